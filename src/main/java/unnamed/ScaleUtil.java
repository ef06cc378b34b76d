package unnamed;

import android.content.Context;

public final class ScaleUtil {
    public static int scaleDimension(Context context, float scale, int dimension) {
        int flag = context.getApplicationInfo().flags;
        // When bit 8192 of the app flags is set, the size is divided by scale. 100 at scale 2
        // gives 50.
        return (flag & 8192) != 0 ? (int) (dimension / scale) : dimension;
    }
}
