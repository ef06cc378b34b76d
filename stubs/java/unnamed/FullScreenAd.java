package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad network's interstitial. No ad network is reached here: every request is
 * answered, on the main thread after the call, by telling the listener that an ad was received;
 * show only counts how often the ad was shown.
 */
public class FullScreenAd {
    public final String adUnitId;
    public AdSettings request = null;
    public int shown = 0;
    private AdEventListener listener = null;

    public FullScreenAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdSettings request) {
        this.request = request;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onReceiveAd(FullScreenAd.this);
                }
            }
        });
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void show() {
        shown++;
    }
}
