/*
 * Builds a report request by filling one JSONObject through chained setters, then wraps it in a
 * ListRequest whose source is the app's package name. Each setter writes one key and returns the
 * builder, so the calls can come in any order; setting a key twice keeps the last value.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ListRequestBuilder {
	private final Context context;
	private final JSONObject json = new JSONObject();

	ListRequestBuilder(Context context) {
		this.context = context;
	}

	final ListRequestBuilder setAction(int action) {
		return put("action", action);
	}

	final ListRequestBuilder setStartIndex(int startIndex) {
		return put("start_index", startIndex);
	}

	final ListRequestBuilder setSlotId(String slotId) {
		return put("slot_id", slotId);
	}

	final ListRequestBuilder setPage(int page) {
		return put("page", page);
	}

	final ListRequestBuilder setLayoutType(int layoutType) {
		return put("layout_type", layoutType);
	}

	/**
	 * Only the item ids are sent, as a JSON array in the given order. An empty array still sends
	 * items as [], and a null array throws.
	 */
	final ListRequestBuilder setItems(ListItem[] items) {
		JSONArray ids = new JSONArray();
		for (ListItem item : items) {
			ids.put(item.id);
		}
		return put("items", ids);
	}

	final ListRequestBuilder setExtra(String extra) {
		return put("extra", extra);
	}

	final ListRequestBuilder setSessionId(String sessionId) {
		return put("session_id", sessionId);
	}

	final ListRequestBuilder setFilter(String filter) {
		return put("filter", filter);
	}

	/**
	 * The request shares this builder's JSONObject, so a setter called after build still changes
	 * it.
	 */
	final ListRequest build() {
		ListRequest request = new ListRequest(json);
		request.setSource(context.getPackageName());
		return request;
	}

	/** A null value leaves the field out. */
	private ListRequestBuilder put(String name, Object value) {
		try {
			json.put(name, value);
		} catch (JSONException e) {
			// The checked JSONException is rethrown unchecked, so the chained setters declare no
			// throws clause.
			throw new IllegalArgumentException(e);
		}
		return this;
	}
}
