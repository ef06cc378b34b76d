/*
 * Writes warning and info messages to the Android log under a tag the caller gives.
 */
package unnamed;

import android.util.Log;

final class Logger {
	static void warn(String tag, String message) {
		Log.w(tag, message);
	}

	static void info(String tag, String message) {
		Log.i(tag, message);
	}
}
