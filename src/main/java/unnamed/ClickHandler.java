/*
 * Handles a click gmsg in three steps. It records a click code when a click tracker exists and the
 * URL host ends with .admob.com. An optional appender may then add parameters to the URL, and the
 * result is opened on a new thread through UrlOpenTask.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Locale;

public final class ClickHandler implements GmsgHandler {
    @Override
    public final void handle(AdWebViewController ad, HashMap params, WebView webview) {
        String url = (String) params.get("u");
        if (url == null) {
            AdLog.error("Could not get URL from click gmsg.");
        } else {
            ClickTracker clickTracker = ad.getClickTracker();
            if (clickTracker != null) {
                Uri uri = Uri.parse(url);
                String host = uri.getHost();
                // The host is lowercased in the US locale, so the suffix test ignores case
                // whatever the device locale is.
                if (host != null && host.toLowerCase(Locale.US).endsWith(".admob.com")) {
                    String clickCode = null;
                    String path = uri.getPath();
                    if (path != null) {
                        String[] pathSegments = path.split("/");
                        // For path /a/b/c the split gives "", "a", "b", "c", so segments 2 and 3
                        // form the code b/c; shorter paths record null.
                        if (pathSegments.length >= 4) {
                            clickCode = pathSegments[ 2 ] + "/" + pathSegments[ 3 ];
                        }
                    }

                    clickTracker.record(clickCode);
                }
            }

            AdRequestContext requestContext = ad.getRequestContext();
            Context context = (Context) requestContext.contextProvider.get();
            Uri uri = Uri.parse(url);
            try {
                UrlParamAppender paramAppender = (UrlParamAppender) requestContext.urlParamAppenderProvider.get();
                if (paramAppender != null && paramAppender.canAppend(uri)) {
                    uri = paramAppender.append(uri, context);
                }
            } catch (UrlAppendException e) {
                AdLog.error("Unable to append parameter to URL: " + url);
            }

            String clickUrl = uri.toString();
            // Opening runs off the calling thread.
            Thread t = new Thread(new UrlOpenTask(clickUrl, context));
            t.start();
        }
    }
}
