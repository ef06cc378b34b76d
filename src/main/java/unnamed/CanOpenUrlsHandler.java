/*
 * Answers a canOpenURLs gmsg by checking whether an installed activity resolves each
 * comma-separated entry. It then reports a map from entry to Boolean through the shared GmsgUtils
 * instance.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebView;

import java.util.HashMap;

public final class CanOpenUrlsHandler implements GmsgHandler {
    private static final GmsgUtils cache =
        (GmsgUtils) GmsgUtils.instanceProvider.get();

    @Override
    public final void handle(AdWebViewController ad, HashMap urlParams, WebView webView) {
        String urlsString = (String) urlParams.get("urls");

        if (urlsString == null) {
            AdLog.error("Could not get the urls param from canOpenURLs gmsg.");
        } else {
            String[] urls = urlsString.split(",");
            HashMap results = new HashMap();
            PackageManager packageManager = webView.getContext().getPackageManager();
            int urlsLength = urls.length;
            for (int i = 0; i < urlsLength; i++) {
                String url = urls[ i ];

                // An entry has the form url;action. The split limit of 2 keeps any later
                // semicolons in the action, and a bare url defaults to the VIEW action.
                String[] parts = url.split(";", 2);
                String urlToCheck = parts[ 0 ];
                String intentToCheck = parts.length >= 2 ? parts[ 1 ] : "android.intent.action.VIEW";

                Uri uri = Uri.parse(urlToCheck);
                // MATCH_DEFAULT_ONLY counts only activities that accept the DEFAULT category, as a
                // normal startActivity call would need.
                boolean canOpenUrl = packageManager.resolveActivity(new Intent(intentToCheck, uri), PackageManager.MATCH_DEFAULT_ONLY) != null;

                // Keys are the whole original entry, so duplicate entries collapse into one
                // result.
                results.put(url, Boolean.valueOf(canOpenUrl));
            }

            cache.reportCanOpenUrls(webView, results);
        }
    }
}
