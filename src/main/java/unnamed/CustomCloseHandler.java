/*
 * Sets the custom close option on an AdWebView from the custom_close gmsg parameter. Only the
 * exact string "1" enables it; a missing or different value disables it, and other WebViews only
 * log a warning.
 */
package unnamed;

import android.webkit.WebView;

import com.google.ads.internal.AdWebView;

import java.util.HashMap;

public final class CustomCloseHandler implements GmsgHandler {
    @Override
    public final void handle(AdWebViewController ad, HashMap urlParams, WebView webView) {
        if (webView instanceof AdWebView) {
            ((AdWebView) webView).setCustomClose("1".equals(urlParams.get("custom_close")));
        } else {
            AdLog.warn("Trying to set a custom close icon on a WebView that isn't an AdWebView");
        }
    }
}
