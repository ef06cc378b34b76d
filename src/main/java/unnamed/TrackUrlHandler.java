/*
 * Handles a track gmsg by opening its u URL on a new thread through UrlOpenTask, using the Context
 * from the request context.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.HashMap;

public final class TrackUrlHandler implements GmsgHandler {
    @Override
    public final void handle(AdWebViewController ad, HashMap urlParams, WebView webView) {
        String url = (String) urlParams.get("u");
        // Both null and empty URLs are rejected with an error log.
        if (TextUtils.isEmpty(url)) {
            AdLog.error("Could not get URL from track gmsg.");
        } else {
            AdRequestContext requestContext = ad.getRequestContext();
            Context context = (Context) requestContext.contextProvider.get();
            Thread t = new Thread(new UrlOpenTask(url, context));
            t.start();
        }
    }
}
