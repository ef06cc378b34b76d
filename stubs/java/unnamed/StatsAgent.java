package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the analytics and online-config service. No server is reached: the config
 * parameters come from a local store on the device, the shared preferences named CONFIG, and the
 * listener is told they arrived on the main thread after the call that set it. Sessions are only
 * marked active or paused.
 */
public final class StatsAgent {
    public static final String CONFIG = "online_config";
    public static boolean active = false;

    public static void init(Context context) {
    }

    public static void setConfigListener(final ConfigListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataReceived();
            }
        });
    }

    public static String getConfigParam(Context context, String key) {
        return context.getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void onResume(Context context) {
        active = true;
    }

    public static void onPause(Context context) {
        active = false;
    }
}
