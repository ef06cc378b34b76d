package unnamed;

/**
 * Shows the interstitial as soon as its ad has been received.
 */
public final class FullAdListener implements AdEventListener {
    @Override
    public final void onReceiveAd(FullScreenAd ad) {
        ad.show();
    }
}
