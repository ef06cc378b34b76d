/*
 * Looks up the footer's loading and back-to-top string resource ids by their names, on each call.
 */
package unnamed;

import android.content.Context;

final class FooterText {
	static int loading(Context context) {
		return ResourceUtils.getInstance(context).getId("umeng_xp_loading", "string");
	}

	static int backToTop(Context context) {
		return ResourceUtils.getInstance(context).getId("umeng_xp_back_to_top", "string");
	}
}
