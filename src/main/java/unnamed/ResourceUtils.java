package unnamed;

import android.content.Context;

/**
 * Looks up the app's resources by name, as a library must.
 */
final class ResourceUtils {
	private final Context context;

	private ResourceUtils(Context context) {
		this.context = context;
	}

	static ResourceUtils getInstance(Context context) {
		return new ResourceUtils(context);
	}

	final int getLayout(String name) {
		return getId(name, "layout");
	}

	final int getId(String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
