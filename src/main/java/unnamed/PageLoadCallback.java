package unnamed;

import android.os.Handler;
import android.view.View;

import java.util.List;

final class PageLoadCallback implements PageCallback {

	final MoreFooter owner;

	PageLoadCallback(MoreFooter owner) {
		this.owner = owner;
	}

	/**
	 * A status code of 0 counts as failure, so the response is not converted.
	 */
	@Override
	public final void onPageLoaded(int statusCode, final List response) {
		List itemsReceived = null; // The list of items we are considering
		// appending to current
		// list, assuming no failure.

		// If the request succeeds, convert the response to a list of
		// list items.
		if (statusCode != 0) {
			itemsReceived = ItemUtils.toNewItems(owner.items, response);
		}

		// If there is a problem requesting the page or converting it to a set of
		// list items,
		// assume no more pages to load.
		if (itemsReceived == null || itemsReceived.size() <= 0) {
			Logger.info(Constants.TAG, "Failed to request next page.");
			// An empty or failed page ends paging; dropping the scroll listener stops further
			// load-more requests.
			owner.listView.setOnScrollListener(null);
			owner.arrowIcon.clearAnimation();
			owner.arrowIcon.setVisibility(View.GONE);
			// If the list is scrolled away from the top, or does not fit on screen, the footer
			// becomes a back-to-top button; otherwise it is removed.
			if (owner.timeText != null && (owner.listView.getFirstVisiblePosition() > 0
					|| owner.listView.getLastVisiblePosition() < owner.listView.getCount() - 1)) {
				owner.timeText.setText(FooterText.backToTop(owner.context));
				owner.footerView.setClickable(true);
				owner.footerView.setOnClickListener(new FooterClickListener(this));
			} else {
				owner.listView.removeFooterView(owner.footerView);
			}
		} else {
			// Items must grow first, because the start index is size minus the new count: 20 items
			// after adding 5 gives 15.
			owner.items.addAll(itemsReceived);
			owner.loader.addItems(itemsReceived);
			// report only the newly loaded items.
			ListRequest request = new ListRequestBuilder(owner.context).setAction(0).setSlotId(owner.viewParams.getSlotId())
					.setStartIndex(owner.items.size() - itemsReceived.size()).setPage(++owner.pageIndex).setLayoutType(7)
					.setItems((ListItem[]) itemsReceived.toArray(new ListItem[0])).setExtra(ItemUtils.getExtra(owner.context, owner.viewParams))
					.setSessionId(owner.viewParams.sessionId).setFilter(owner.viewParams.filter).build();

			RequestExecutor requestExecutor = new RequestExecutor(owner.context);
			requestExecutor.send(request);
			// Header views are subtracted so the position counts items only, matching items.size()
			// in HideFooterTask.
			int lastVisibleItem = owner.listView.getLastVisiblePosition() - owner.listView.getHeaderViewsCount();

			Handler handler = new Handler();

			Runnable runnable = new HideFooterTask(this, lastVisibleItem);
			// The Handler binds to the calling thread's looper, so this must run on a looper
			// thread.
			handler.postDelayed(runnable, 150);
		}
	}

}
