// Stand-in for the iApp runtime's view wrapper base (outside code that no registry serves): field v, visibility, click.
package i.runlibrary.app.v;

import android.view.View;

public class kj {

	public View v;
	/** 事件 */
	public kj sj = this;

	public kj(View v) {
		this.v = v;
	}

	/** 可见度："visible" 显示，其余隐藏 */
	public void kjd(String visibility) {
		v.setVisibility(visibility.equals("visible") ? View.VISIBLE : View.GONE);
	}

	/** 点击事件 */
	public void dj(View.OnClickListener listener) {
		v.setOnClickListener(listener);
	}
}
