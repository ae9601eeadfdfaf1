// Stand-in for the iApp runtime's xxbj (layout) wrapper (outside code that no registry serves).
package i.runlibrary.app.v;

import android.util.TypedValue;
import android.view.View;

public class xxbj extends kj {

	public xxbj(View v) {
		super(v);
	}

	/** 高度，如 "24dp" */
	public void g(String height) {
		v.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				Float.parseFloat(height.replace("dp", "")), v.getResources().getDisplayMetrics());
		v.requestLayout();
	}
}
