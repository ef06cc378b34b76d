package unnamed;

import com.android.view.GameActivity;

/**
 * Told by StatsAgent when the online config parameters have arrived; the game then takes its ad
 * ids from them.
 */
public final class ConfigListener {
    final GameActivity activity;

    public ConfigListener(GameActivity activity) {
        this.activity = activity;
    }

    public final void onDataReceived() {
        GameActivity.loadAdIds();
    }
}
