/*
 * Drives paging for the ListView footer. onScroll records whether every row fits on screen. When
 * they do not, onScrollStateChanged shows the footer arrow with the loading animation and text,
 * and asks MoreFooter for the next page once the list is idle near its end.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

final class LoadMoreScrollListener implements AbsListView.OnScrollListener {
	/** 是否全部VIEW可见. */
	private boolean fullyVisible;
	final MoreFooter owner;

	public LoadMoreScrollListener(MoreFooter owner) {
		this.owner = owner;
		fullyVisible = false;
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Every row is visible when row 0 is first and the visible count equals the total, which
		// includes header and footer views.
		if (firstVisibleItem == 0 && visibleItemCount == totalItemCount) {
			fullyVisible = true;
		} else {
			fullyVisible = false;
		}
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
		if (!fullyVisible) {
			if (owner.arrowIcon.getVisibility() != View.VISIBLE) {
				owner.arrowIcon.setVisibility(View.VISIBLE);
				owner.arrowIcon.startAnimation(owner.owner.animation);
				owner.timeText.setText(FooterText.loading(owner.owner.context));
			}
			// getCount includes header and footer rows. For example, with 20 rows and last visible
			// position 18, the gap is 2, so a page is requested. Each idle stop near the end sends
			// another request.
			if (Math.abs(owner.owner.listView.getLastVisiblePosition()
					- owner.owner.listView.getCount()) <= 2) {
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
					MoreFooter.loadNextPage(owner);
				}
			}

		}
	}

}
