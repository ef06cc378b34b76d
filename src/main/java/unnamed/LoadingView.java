/*
 * Adds a progress spinner to a container on show and removes it on hide; with a null container,
 * both calls do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * A spinner over the container while the first page loads.
 */
final class LoadingView {
	private final ViewGroup container;
	private final ProgressBar spinner;

	LoadingView(Context context, ViewGroup container) {
		this.container = container;
		this.spinner = new ProgressBar(context);
	}

	final void show() {
		// The parent check stops a second show from adding the same spinner again, which would
		// throw.
		if (container != null && spinner.getParent() == null) {
			container.addView(spinner);
		}
	}

	final void hide() {
		if (container != null) {
			container.removeView(spinner);
		}
	}
}
