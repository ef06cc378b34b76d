package unnamed;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter that later pages are added to.
 */
abstract class PageAdapter extends BaseAdapter {
	ServerRequest request;

	final void setRequest(ServerRequest request) {
		this.request = request;
	}

	abstract void addItems(List items);
}
