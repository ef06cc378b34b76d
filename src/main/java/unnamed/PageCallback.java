package unnamed;

import java.util.List;

/**
 * Receives one page of items; a status code of 0 means the request failed.
 */
public interface PageCallback {
	void onPageLoaded(int statusCode, List response);
}
