// Stand-in for the iApp runtime's sj helper (outside code that no registry serves): units and launch extras.
package i.runlibrary.app;

import android.app.Activity;

public class sj {

	private final Activity activity;
	private int value;

	public sj(Activity activity) {
		this.activity = activity;
	}

	public sj zh(Integer value) {
		this.value = value;
		return this;
	}

	/** px 转 dp */
	public int pxzdp() {
		return Math.round(value / activity.getResources().getDisplayMetrics().density);
	}

	/** 界面的启动参数 */
	public String hqtz(String name) {
		return activity.getIntent().getStringExtra(name);
	}
}
