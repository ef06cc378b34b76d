/*
 * Feeds a ListView with one text row for each ListItem, showing its title. The constructor sets
 * itself as the list's adapter, so the list shows the items as soon as construction finishes.
 * addItems then appends later pages and refreshes the list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list template's rows: one row layout a item, showing its title.
 */
final class BannerAdapter extends PageAdapter {
	private final List items;
	private final LayoutInflater inflater;
	private final int rowLayout;

	BannerAdapter(MoreFooter footer, ListView listView, Context context, int rowLayout, List dataList,
			ViewParams viewParams, ContainerController controller) {
		// This is a copy, so appending later pages never changes the caller's list.
		this.items = new ArrayList(dataList);
		this.inflater = LayoutInflater.from(context);
		this.rowLayout = rowLayout;
		listView.setAdapter(this);
	}

	@Override
	final void addItems(List newItems) {
		items.addAll(newItems);
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused when the list offers one. The row layout's root must be a
		// TextView, or the cast throws.
		TextView row = (TextView) (convertView != null ? convertView : inflater.inflate(rowLayout, parent, false));
		row.setText(((ListItem) items.get(position)).title);
		return row;
	}
}
