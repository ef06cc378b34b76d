package unnamed;

import com.android.view.GameActivity;

/**
 * Shows the next interstitial, which also schedules the one after it.
 */
public final class InterstitialTask implements Runnable {
    final GameActivity activity;

    public InterstitialTask(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.showInterstitial();
    }
}
