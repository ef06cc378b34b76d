/*
 * When the list footer is clicked, scrolls its ListView back to the first row after any header
 * views.
 */
package unnamed;

import android.view.View;

final class FooterClickListener implements View.OnClickListener {
		final PageLoadCallback owner;

		FooterClickListener(PageLoadCallback owner) {
			this.owner = owner;
		}

		@Override
		public final void onClick(View view) {
			owner.owner.listView.setSelectionAfterHeaderView();
		}
	}
