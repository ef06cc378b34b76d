package unnamed;

import android.content.Context;

/**
 * Converts dip to pixels at the density of the last context it was made with.
 */
final class DensityUtils {
	private static float density = 1f;

	DensityUtils(Context context) {
		density = context.getResources().getDisplayMetrics().density;
	}

	static int dip2px(float dip) {
		return (int) (dip * density + 0.5f);
	}
}
