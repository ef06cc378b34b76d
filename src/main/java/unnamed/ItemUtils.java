package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ItemUtils {
	/** What a report carries besides the items: the app and the list type it shows them in. */
	static String getExtra(Context context, ViewParams viewParams) {
		return context.getPackageName() + "/" + viewParams.getListType();
	}

	/** The items of a page that are not shown yet; null when there is no page. */
	static List toNewItems(List items, List response) {
		if (response == null) {
			return null;
		}
		Set ids = new HashSet();
		for (Object item : items) {
			ids.add(((ListItem) item).id);
		}
		List newItems = new ArrayList();
		for (Object item : response) {
			if (ids.add(((ListItem) item).id)) {
				newItems.add(item);
			}
		}
		return newItems;
	}
}
