// Stand-in for the iApp runtime's i.app.iActivity (outside code that no registry serves): called members only.
package i.app;

import android.app.Activity;
import android.view.View;

import i.runlibrary.app.gj;
import i.runlibrary.app.sj;
import i.runlibrary.app.st;
import i.runlibrary.app.wj;
import i.runlibrary.app.wl;
import i.runlibrary.app.xt;
import i.runlibrary.app.zf;

public class iActivity extends Activity {

	public gj gj = new gj(this);
	public st st = new st(this);
	public wl wl = new wl();
	public zf zf = new zf();
	public xt xt = new xt(this);
	public sj sj = new sj(this);
	public wj wj = new wj();
	public Activity _APPINFO = this;

	/** 在 view 中查找，view 为 null 时在 activity 中查找 */
	public View findViewById(Activity activity, View view, int id) {
		return view != null ? view.findViewById(id) : activity.findViewById(id);
	}

	public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
	}

	public void __layoutIsLoaded(Activity activity, View view) {
	}
}
