package unnamed;

/**
 * What a gmsg handler reaches of the ad behind a web view: its click tracker, its request context
 * and whoever the ad hands its app events to.
 */
public final class AdWebViewController {
    /** Receives the app events an ad page sends. */
    public interface AppEventListener {
        void onAppEvent(String name, String info);
    }

    private final ClickTracker clickTracker;
    private final AdRequestContext requestContext;
    private final AppEventListener appEventListener;

    public AdWebViewController(ClickTracker clickTracker, AdRequestContext requestContext,
            AppEventListener appEventListener) {
        this.clickTracker = clickTracker;
        this.requestContext = requestContext;
        this.appEventListener = appEventListener;
    }

    public final ClickTracker getClickTracker() {
        return clickTracker;
    }

    public final AdRequestContext getRequestContext() {
        return requestContext;
    }

    public final void dispatchAppEvent(String name, String info) {
        if (appEventListener != null) {
            appEventListener.onAppEvent(name, info);
        }
    }
}
