/*
 * Callback for one gmsg: receives the controller, the parsed parameters and the source WebView.
 */
package unnamed;

import android.webkit.WebView;

import java.util.HashMap;

public interface GmsgHandler {
    void handle(AdWebViewController ad, HashMap urlParams, WebView webView);
}
