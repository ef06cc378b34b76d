/*
 * Entry point that holds a context and view parameters and, on attach, passes them with listConfig
 * to a new ContainerController. A null ViewParams is replaced with a default instance, so the
 * controller always gets one.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ListView;

public class IntegratedLoader{

	private String tag=IntegratedLoader.class.getName();
	
	Context 		context = null;
	AdapterConfig 	adapterConfig = null;
	DataProvider 	dataSource = null;
	private StateHolder stateHolder = null;
	private TimeoutState timer = null;
 	private ViewParams viewParams;
	private ListConfig listConfig = null;

	/**
	 * 构造器
	 * @param c 上下文对象,典型的为Activity,若是在view中调用则传入view.getContext(),若view不是Activity的一部分也可以传入getApplicationContext
	 * @param vp 广告控制参数，为null时使用默认参数
	 */
	public IntegratedLoader(Context c, ViewParams vp){
		this.context = c;
		if(vp == null){
			this.viewParams = new ViewParams();
		}else{
			this.viewParams = vp;
		}
		// attach overwrites this with 8, and the controller sets 8 again, so after attach fetch
		// sees 8.
		this.viewParams.requestMode = 7;
	}
	/**
	 * 在给定的ViewGroup或ListView中展示
	 * @param container 承载的ViewGroup
	 * @param lv 承载的ListView
	 */
	public final void attach(ViewGroup container,ListView lv) {
		viewParams.requestMode=8;
		// The controller is not stored; all of its work starts inside its constructor.
		new ContainerController(context,container,lv, viewParams,listConfig);
	}
}
