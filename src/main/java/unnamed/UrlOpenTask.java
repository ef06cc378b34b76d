/*
 * Sends one GET request to a fixed address, sending the app's package name as the User-Agent, and
 * discards the answer. A malformed address or a network failure is only logged.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Requests an address and reads the answer's status, on whatever thread runs it.
 */
public final class UrlOpenTask implements Runnable {
    private final String url;
    private final Context context;

    public UrlOpenTask(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestProperty("User-Agent", context.getPackageName());
                // Reading the status code is what sends the request; the body is never read.
                connection.getResponseCode();
            } finally {
                // The connection is disconnected even when the request throws, so it is released
                // before the failure is logged.
                connection.disconnect();
            }
        } catch (IOException e) {
            AdLog.warn("Could not open " + url + ": " + e);
        }
    }
}
