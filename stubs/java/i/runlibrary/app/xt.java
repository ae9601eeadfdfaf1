// Stand-in for the iApp runtime's xt helper (outside code that no registry serves): status bar and date.
package i.runlibrary.app;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class xt {

	private final Activity activity;
	/** 状态栏高度（px），pm() 时读取 */
	public int ztl;

	public xt(Activity activity) {
		this.activity = activity;
	}

	public xt pm() {
		Resources res = activity.getResources();
		ztl = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
		return this;
	}

	/** 状态栏着色，内容布局在状态栏下 */
	public void ztl(String colour, Integer mode) {
		Window window = activity.getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.parseColor(colour));
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
	}

	/** 今天的日期 */
	public String sj(Integer format) {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}
}
