// Stand-in for the iApp runtime's wb (text) wrapper (outside code that no registry serves).
package i.runlibrary.app.v;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class wb extends kj {

	public wb(View v) {
		super(v);
	}

	/** 文字，null 为空 */
	public void zf(Object text) {
		((TextView) v).setText(text == null ? "" : text.toString());
	}

	/** 文字颜色 */
	public void zfys(String colour) {
		((TextView) v).setTextColor(Color.parseColor(colour));
	}
}
