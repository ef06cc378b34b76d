/*
 * Runs shortly after a page is appended. It hides the footer and makes it unclickable, but only if
 * the list is scrolled to the top and position does not exceed the item count.
 */
package unnamed;

import android.view.View;

final class HideFooterTask implements Runnable {
		final int position;
		final PageLoadCallback owner;

		HideFooterTask(PageLoadCallback owner, int position) {
			this.owner = owner;
			this.position = position;
		}

		@Override
		public final void run() {
			// 若滚动已经到第一条，隐藏底部加载视图。
			if (owner.owner.listView.getFirstVisiblePosition() == 0
					&& position <= owner.owner.items.size()) {
				owner.owner.footerView.setVisibility(View.INVISIBLE);
				owner.owner.footerView.setClickable(false);
			}
		}
	}
