// Stand-in for the iApp runtime's st helper (outside code that no registry serves): view wrappers and dialogs.
package i.runlibrary.app;

import android.app.AlertDialog;
import android.view.View;

import i.app.iActivity;
import i.runlibrary.app.v.dtt;
import i.runlibrary.app.v.hdct;
import i.runlibrary.app.v.kp;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.xxbj;

public class st {

	private final iActivity activity;

	public st(iActivity activity) {
		this.activity = activity;
	}

	private View find(View view, Integer id) {
		return activity.findViewById(activity, view, id);
	}

	public xxbj xxbj(Integer id) {
		return xxbj(null, id);
	}

	public xxbj xxbj(View view, Integer id) {
		return new xxbj(find(view, id));
	}

	public wb wb(Integer id) {
		return wb(null, id);
	}

	public wb wb(View view, Integer id) {
		return new wb(find(view, id));
	}

	public tx tx(Integer id) {
		return tx(null, id);
	}

	public tx tx(View view, Integer id) {
		return new tx(find(view, id));
	}

	public kp kp(View view, Integer id) {
		return new kp(find(view, id));
	}

	public dtt dtt(View view, Integer id) {
		return new dtt(find(view, id));
	}

	public hdct hdct(Integer id) {
		return hdct(null, id);
	}

	public hdct hdct(View view, Integer id) {
		return new hdct(activity, find(view, id));
	}

	/** 弹出对话框 */
	public AlertDialog tc(String title, View view) {
		return new AlertDialog.Builder(activity).setTitle(title).setView(view).show();
	}
}
