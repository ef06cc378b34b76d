package unnamed;

import android.content.Context;

/**
 * An ad request, as handed to the banner and the interstitial.
 */
public final class AdSettings {
    public final boolean isConnected(Context context) {
        return PermissionUtils.isNetworkConnected(context);
    }
}
