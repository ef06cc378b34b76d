/*
 * Builds the ListView load-more footer and the paging state behind it. The constructor inflates
 * the footer and copies the controller's dataList into items. It gives the list to a
 * BannerAdapter, may resize the container, installs a LoadMoreScrollListener and sends a
 * ListRequest for the first items. loadNextPage raises viewParams.pageIndex and fetches with a
 * PageLoadCallback, which appends new items to items and to the adapter. The constructor also
 * writes the controller's animation and two of its viewParams timestamps.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

final class MoreFooter {

	TextView timeText;
	ImageView arrowIcon;
	final ContainerController owner;
	View footerView;
	PageAdapter loader;
	// What PageLoadCallback reads when a further page arrives.
	List items;
	ListView listView;
	Context context;
	ViewParams viewParams;
	int pageIndex;

	/**
	 * 请求下一页数据
	 */
	static void loadNextPage(MoreFooter footer) {
		PageLoadCallback callback = new PageLoadCallback(footer);
		footer.owner.viewParams.loadMore = true;
		// A pageIndex of 0 or less is raised to 1 before the increment, so later calls go on to 3,
		// 4 and onward; loadMore is set on every call.
		if (footer.owner.viewParams.pageIndex <= 0) {
			footer.owner.viewParams.pageIndex = 1;
		}
		footer.owner.viewParams.pageIndex++;
		footer.owner.viewParams.fetch(footer.owner.context, callback);
	}

	public MoreFooter(ContainerController owner, ServerRequest request) {
		this.owner = owner;
		int banner = ResourceUtils.getInstance(owner.context).getLayout("umeng_xp_container_banner_more");
		LayoutInflater inflater = (LayoutInflater) owner.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent, so the layout root's parameters take effect only once
		// addFooterView attaches it.
		footerView = inflater.inflate(banner, null);
		int timeText_id = ViewIds.timeText(owner.context);
		timeText = (TextView) footerView.findViewById(timeText_id);
		SpannableString sp = buildTimeText();
		timeText.setText(sp);
		int arrow_id = ViewIds.arrow(owner.context);
		arrowIcon = (ImageView) footerView.findViewById(arrow_id);
		// Stays hidden until the scroll listener shows it and starts the animation stored on the
		// controller below.
		arrowIcon.setVisibility(View.GONE);
		int animation_id = AnimIds.loading(owner.context);
		owner.animation = AnimationUtils.loadAnimation(owner.context, animation_id);
		// Slots 2 and 3 record the time before and after the footer, adapter and listener are set
		// up.
		owner.viewParams.timestamps[2] = System.currentTimeMillis();
		footerView.setVisibility(View.VISIBLE);
		// listView is non-null here. renderData builds the footer only when hasListView is set or
		// container is null, and the controller returns early when both views are null.
		owner.listView.addFooterView(footerView);
		listView = owner.listView;
		context = owner.context;
		// The same variable now holds the per-row layout handed to the adapter.
		banner = ResourceUtils.getInstance(owner.context).getLayout("umeng_xp_container_banner");
		List dataList = owner.dataList;
		// items is a new ArrayList, so later appends to it do not touch the controller's dataList;
		// the adapter receives the original list.
		items = new ArrayList(dataList);
		viewParams = owner.viewParams;
		loader = new BannerAdapter(this,listView, context, banner, dataList, viewParams, owner);
		if (request != null) {
			loader.setRequest(request);
		}
		// The height covers at most MAX_ROWS rows of ROW_HEIGHT + 1 dip each; for example, 3 items
		// with ROW_HEIGHT 60 give dip2px(183). A ListView without a container keeps its height.
		if (!Constants.KEEP_HEIGHT && owner.container != null) {
			int rows = Constants.MAX_ROWS > owner.dataList.size() ? owner.dataList.size() : Constants.MAX_ROWS;
			ViewGroup.LayoutParams params = owner.container.getLayoutParams();
			new DensityUtils(owner.context);
			params.height = DensityUtils.dip2px(rows * (Constants.ROW_HEIGHT + 1));
			owner.container.setLayoutParams(params);
		}
		LoadMoreScrollListener listener = new LoadMoreScrollListener(this);
		if (owner.listView != null) {
			owner.listView.setOnScrollListener(listener);
			// The reset to 0 makes loadNextPage request page 2 first.
			owner.viewParams.pageIndex = 0;
		}
		owner.viewParams.timestamps[3] = System.currentTimeMillis();
		// Sent once per footer. It reports the initial items starting at index 0, with
		// owner.pageLimit as the page value and the controller's display mode.
		ListRequest listRequest = (new ListRequestBuilder(owner.context)).setAction(0).setStartIndex(0)
				.setSlotId(owner.viewParams.getSlotId()).setPage(owner.pageLimit).setLayoutType(owner.displayMode)
				.setItems((ListItem[]) owner.dataList.toArray(new ListItem[0])).setExtra(ItemUtils.getExtra(owner.context, owner.viewParams))
				.setSessionId(owner.viewParams.sessionId).setFilter(owner.viewParams.filter)
				.build();
		RequestExecutor requestExecutor = new RequestExecutor(owner.context);
		requestExecutor.send(listRequest);
	}

	final SpannableString buildTimeText() {
		// The spans start at index 4, just after the four-character label, and run to the end. So
		// the gap and the time appear in gray at 12sp, while the label keeps the TextView's own
		// style.
		String text = "更新于:     " + TimeUtils.currentTime();
		SpannableString sp = new SpannableString(text);
		float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
				12, owner.context.getResources().getDisplayMetrics());
		sp.setSpan(new AbsoluteSizeSpan((int) (textSize)), 4, sp.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sp.setSpan(new ForegroundColorSpan(Color.GRAY), 4, sp.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return sp;
	}

}
