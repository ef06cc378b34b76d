/*
 * Forwards a named app event, with its optional info value, from the gmsg parameters to the ad
 * controller.
 */
package unnamed;

import android.webkit.WebView;

import java.util.HashMap;

public final class AppEventHandler implements GmsgHandler {
    @Override
    public final void handle(AdWebViewController ad, HashMap urlParams, WebView webView) {
        String name = (String) urlParams.get("name");
        if (name == null) {
            AdLog.warn("Error: App event with no name parameter.");
        } else {
            // info may be absent; a null value is passed on as it is.
            String info = (String) urlParams.get("info");
            ad.dispatchAppEvent(name, info);
        }
    }
}
