/*
 * Looks up two view ids by resource name in the app's package.
 */
package unnamed;

import android.content.Context;

final class ViewIds {
	static int timeText(Context context) {
		// A missing resource gives 0.
		return ResourceUtils.getInstance(context).getId("umeng_xp_time_text", "id");
	}

	static int arrow(Context context) {
		return ResourceUtils.getInstance(context).getId("umeng_xp_arrow", "id");
	}
}
