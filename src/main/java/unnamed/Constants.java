package unnamed;

final class Constants {
	static final String TAG = "IntegratedLoader";
	static final boolean KEEP_HEIGHT = false;
	static final int MAX_ROWS = 5;
	static final int ROW_HEIGHT = 60;

	/** The recommendation server's address, a setting: the system property unnamed.server. */
	static String serverUrl() {
		return System.getProperty("unnamed.server", "http://127.0.0.1:8177");
	}
}
