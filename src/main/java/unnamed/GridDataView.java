/*
 * Builds a four-column GridView of plain text cells, one cell for each item's title, all at
 * construction. rootView is the finished view for the caller to place.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid template: the items' titles in a grid.
 */
final class GridDataView {
	final GridView rootView;

	GridDataView(List items, ViewParams viewParams, Context context, ListConfig config) {
		List titles = new ArrayList();
		// Every element must be a ListItem, or the cast throws.
		for (Object item : items) {
			titles.add(((ListItem) item).title);
		}
		rootView = new GridView(context);
		rootView.setNumColumns(4);
		rootView.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, titles));
	}
}
