package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class RequestExecutor {
	private final Context context;

	RequestExecutor(Context context) {
		this.context = context;
	}

	/**
	 * Posts the request's JSON to the server's /report, on its own thread; a failure is only
	 * logged.
	 */
	final void send(final BaseRequest request) {
		final String url = Constants.serverUrl() + "/report?" + request.toQueryString();
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					request(url, request.getJson().toString());
				} catch (IOException e) {
					Logger.warn(Constants.TAG, "report failed: " + e);
				}
			}
		}).start();
	}

	/**
	 * Requests url, posting body when it is not null, and returns the answer; an answer other
	 * than 200 throws.
	 */
	static String request(String url, String body) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			if (body != null) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
				OutputStream out = connection.getOutputStream();
				out.write(body.getBytes("UTF-8"));
				out.close();
			}
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			byte[] chunk = new byte[4096];
			for (int n; (n = in.read(chunk)) > 0;) {
				answer.write(chunk, 0, n);
			}
			in.close();
			return answer.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}
}
