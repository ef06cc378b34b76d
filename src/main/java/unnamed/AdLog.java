/*
 * Writes warnings and errors to the Android log, all under the one tag Ads.
 */
package unnamed;

import android.util.Log;

public final class AdLog {
    static final String TAG = "Ads";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
