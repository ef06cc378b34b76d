package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Hands gmsg results back to the ad page, as a JavaScript call on its web view.
 */
public final class GmsgUtils {
    public static final ValueProvider instanceProvider = new FixedValueProvider(new GmsgUtils());

    public final void reportCanOpenUrls(WebView webView, HashMap results) {
        webView.loadUrl("javascript:receiveMessage('openableURLs', " + new JSONObject(results) + ");");
    }
}
