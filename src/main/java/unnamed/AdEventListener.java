package unnamed;

/**
 * Told by an interstitial when the ad it requested has been received.
 */
public interface AdEventListener {
    void onReceiveAd(FullScreenAd ad);
}
