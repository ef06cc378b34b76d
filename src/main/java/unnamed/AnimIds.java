/*
 * Looks up the loading animation's resource id by its name, on each call.
 */
package unnamed;

import android.content.Context;

final class AnimIds {
	static int loading(Context context) {
		return ResourceUtils.getInstance(context).getId("umeng_xp_loading", "anim");
	}
}
