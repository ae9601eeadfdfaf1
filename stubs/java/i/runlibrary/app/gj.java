// Stand-in for the iApp runtime's gj helper (outside code that no registry serves): threads, jumps, toasts.
package i.runlibrary.app;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

public class gj {

	private final Activity activity;

	public gj(Activity activity) {
		this.activity = activity;
	}

	public void xc(Thread thread) {
		thread.start();
	}

	/** 在界面线程运行 */
	public void jmxc(Runnable runnable) {
		activity.runOnUiThread(runnable);
	}

	/** 跳转界面 */
	public void tz(Class screen) {
		tz(screen, new String[0], new String[0]);
	}

	/** 跳转界面，带字符串参数 */
	public void tz(Class screen, String[] names, String[] values) {
		Intent intent = new Intent(activity, screen);
		for (int i = 0; i < names.length; i++) {
			intent.putExtra(names[i], values[i]);
		}
		activity.startActivity(intent);
	}

	public void ts(String text) {
		Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
	}

	/** 关闭界面 */
	public void gb() {
		activity.finish();
	}
}
