/*
 * Holds the settings that select and page the items of one list slot. fetch turns these settings
 * into a request to the server's /list address, parses the answer's items array into ListItem
 * objects and posts the result through a main-looper Handler; timestamps[0] and timestamps[1] mark
 * the start and end of that round trip.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the container shows and how it asks the server for it.
 */
public final class ViewParams {
	public int requestMode;
	public boolean showLoading = true;
	public Preload preload;
	public String filter = "";
	public ExtraData extraData;
	public boolean loadMore = false;
	public int pageIndex = 0;
	public int pageSize = 5;
	/**
	 * Only slots 0 and 1 are written, both by fetch; their difference is the fetch's round trip in
	 * milliseconds.
	 */
	public final long[] timestamps = new long[4];
	public String sessionId;
	public int listType = 0;
	public String slotId = "";

	public final int getListType() {
		return listType;
	}

	public final String getSlotId() {
		return slotId;
	}

	/**
	 * Asks the server for page pageIndex on its own thread; the callback gets the page's items on
	 * the main thread, with status 1, or status 0 and null when the request failed.
	 */
	public final void fetch(Context context, final PageCallback callback) {
		// The settings are read here, so changing them after fetch returns does not affect this
		// request.
		Map params = new HashMap();
		params.put("slot_id", slotId);
		params.put("page_index", pageIndex);
		params.put("page_size", pageSize);
		params.put("filter", filter);
		params.put("mode", requestMode);
		params.put("load_more", loadMore);
		ParamRequest request = new ParamRequest(params);
		request.setSource(context.getPackageName());
		final String url = Constants.serverUrl() + "/list?" + request.toQueryString();
		final Handler handler = new Handler(Looper.getMainLooper());
		timestamps[0] = System.currentTimeMillis();
		new Thread(new Runnable() {
			@Override
			public void run() {
				List items = new ArrayList();
				try {
					// Any failure, such as an answer other than 200, bad JSON, or an item missing
					// id or title, drops the whole page, not just the items parsed so far.
					JSONArray array = new JSONObject(RequestExecutor.request(url, null)).getJSONArray("items");
					for (int i = 0; i < array.length(); i++) {
						JSONObject item = array.getJSONObject(i);
						items.add(new ListItem(item.getString("id"), item.getString("title")));
					}
				} catch (Exception e) {
					Logger.warn(Constants.TAG, "page request failed: " + e);
					items = null;
				}
				// items is reassigned in the catch, so the posted Runnable can capture only this
				// final copy.
				final List page = items;
				handler.post(new Runnable() {
					@Override
					public void run() {
						timestamps[1] = System.currentTimeMillis();
						callback.onPageLoaded(page == null ? 0 : 1, page);
					}
				});
			}
		}).start();
	}
}
