/*
 * Shows a list of items in one of two ways: in a ListView with a load-more footer, or as a grid
 * view added to a ViewGroup. The constructor checks connectivity, records which of the two views
 * it was given and shows a loading overlay. It then renders preloaded data at once, or hands a
 * DataCallback holding this controller and the overlay to viewParams.fetch. renderData stores the
 * list in dataList and builds a MoreFooter, which reads listView, context, viewParams and dataList
 * from this controller, so these must be set before it runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ListView;
import android.widget.Toast;

import java.util.List;

public final class ContainerController {

	public int displayMode = 8;
	Context context;
	ViewGroup container;
	ListView listView;
	int pageLimit = 5;
	private ListConfig config;
	private ServerRequest request;

	boolean loaded = false;
	private boolean hasListView = false;
	private boolean hasGridView = false;

	ViewParams viewParams;
	Animation animation;

	// 获取到的数据
	List dataList;

	/**
	 * 无网络时只提示，否则使用预加载数据或请求服务器数据来展示
	 */
	public ContainerController(Context context, ViewGroup container, ListView listView, ViewParams viewParams,
			ListConfig config) {
		// 权限控制
		boolean hasStatePermission = PermissionUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE");
		// Being offline can only be detected when the app holds the network-state permission;
		// without it the code goes on and tries anyway. On the offline branch it returns before
		// any field is set, so the object stays empty.
		if (hasStatePermission && !PermissionUtils.isNetworkConnected(context)) {
			Resources res = context.getResources();
			int resId = ErrorStrings.networkError(context);
			Toast.makeText(context, res.getString(resId), Toast.LENGTH_LONG).show();
			return;
		}

		this.context = context;
		this.config = config;
		request = null;

		// With neither view there is nothing to render into, so it returns. With only one view,
		// only that view's template can be used, and renderData falls back to it.
		if (container == null && listView == null) {
			Logger.warn(Constants.TAG,
					"this container integrated approach is failed! [view params neither ListView nor ViewGroup]");
			return;
		} else {
			if (container != null) {
				hasGridView = true;
				this.container = container;
			} else {
				Logger.warn(Constants.TAG, "this container integrated approach is not support grid template!");
			}
			if (listView != null) {
				hasListView = true;
				this.listView = listView;
			} else {
				Logger.warn(Constants.TAG, "this container integrated approach is not support list template!");
			}
		}
		viewParams.requestMode = 8;
		this.viewParams = viewParams;
		/**
		 * 遮罩层
		 */
		LoadingView loading = new LoadingView(this.context, this.container);
		if (this.viewParams.showLoading) {
			loading.show();
		}
		DataCallback callback = new DataCallback(this, loading);
		// Preloaded data is used only when its state is EXIST; it is rendered straight away as
		// type 1 and no fetch is sent. Otherwise the filter is cleared before fetching.
		if (this.viewParams.preload != null && this.viewParams.preload.state == LoadState.EXIST) {
			List preloadData = this.viewParams.preload.getData();
			renderData(loading, 1, preloadData);
			Logger.info(Constants.TAG, "init view use preloadData.... " + preloadData.size());
		} else {
			this.viewParams.filter = "";
			this.viewParams.fetch(this.context, callback);
			Logger.info(Constants.TAG, "init view use server data.... ");
		}

	}

	/**
	 * type为0时不展示；否则按列表类型选择列表或网格模板展示dataList
	 */
	final void renderData(LoadingView loading, int type, List dataList) {
		View view = null;
		if (viewParams.extraData != null) {
			ExtraData extraData = viewParams.extraData;
			if (dataList != null) {
				dataList.size();
			}
		}
		if (loading != null) {
			loading.hide();
		}

		// A type of 0 only hides the overlay. For list type 1 the grid is preferred, with the
		// ListView footer as the fallback; for any other type it is the reverse. A built grid
		// hides the ListView and is added to container.
		if (type != 0) {
			// Stored before MoreFooter is built, because its constructor copies this list and
			// reports it in a request.
			this.dataList = dataList;
			switch (viewParams.getListType()) {
			case 1:
				if (hasGridView) {
					view = new GridDataView(dataList, viewParams, context, config).rootView;
				} else {
					new MoreFooter(this, request);
				}
				break;
			default:
				if (hasListView) {
					new MoreFooter(this, request);
				} else {
					view = new GridDataView(dataList, viewParams, context, config).rootView;
				}
				break;
			}
			if (view != null) {
				if (listView != null) {
					listView.setVisibility(View.GONE);
				}
				container.addView(view);
			}
		}
	}

}
