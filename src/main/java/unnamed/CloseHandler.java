/*
 * Handles a close gmsg by calling a() on the WebView when it is an AdWebView; any other WebView
 * only produces a warning.
 */
package unnamed;

import android.webkit.WebView;

import com.google.ads.internal.AdWebView;

import java.util.HashMap;

public final class CloseHandler implements GmsgHandler {
    @Override
    public final void handle(AdWebViewController ad, HashMap urlParams, WebView webView) {
        if (webView instanceof AdWebView) {
            ((AdWebView) webView).a();
        } else {
            AdLog.warn("Trying to close WebView that isn't an AdWebView");
        }
    }
}
