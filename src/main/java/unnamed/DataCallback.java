/*
 * Hands a loaded page and its status code to the container controller, together with the spinner
 * that was shown during loading, so the controller can render the page and clear the spinner.
 */
package unnamed;

import java.util.List;

/**
 * Renders the first page in the container.
 */
final class DataCallback implements PageCallback {
	final ContainerController owner;
	final LoadingView loading;

	DataCallback(ContainerController owner, LoadingView loading) {
		this.owner = owner;
		this.loading = loading;
	}

	@Override
	public final void onPageLoaded(int statusCode, List response) {
		owner.renderData(loading, statusCode, response);
	}
}
