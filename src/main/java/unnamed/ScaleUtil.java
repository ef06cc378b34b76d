package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ScaleUtil {
    public static int scaleDimension(Context context, float scale, int dimension) {
        int flag = context.getApplicationInfo().flags;
        // When the app supports screen densities, the size is divided by scale. 100 at scale 2
        // gives 50.
        return (flag & ApplicationInfo.FLAG_SUPPORTS_SCREEN_DENSITIES) != 0 ? (int) (dimension / scale) : dimension;
    }
}
