/*
 * Looks up the network error message's string resource id by its name.
 */
package unnamed;

import android.content.Context;

final class ErrorStrings {
	static int networkError(Context context) {
		return ResourceUtils.getInstance(context).getId("umeng_xp_network_error", "string");
	}
}
