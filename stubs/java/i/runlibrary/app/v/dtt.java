// Stand-in for the iApp runtime's dtt view wrapper (outside code that no registry serves).
package i.runlibrary.app.v;

import android.view.View;

public class dtt extends kj {

	public dtt(View v) {
		super(v);
	}
}
