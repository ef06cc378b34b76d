/*
 * Runnable that asks the held GameActivity to show its banner and then its interstitial, in that
 * order.
 */
package unnamed;

import com.android.view.GameActivity;

public final class HostRunnable implements Runnable {
    final GameActivity host;

    public HostRunnable(GameActivity activity) {
        this.host = activity;
    }

    @Override
    public final void run() {
        this.host.showBanner();
        this.host.showInterstitial();
    }
}
