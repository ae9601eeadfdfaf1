// Stand-in for the iApp runtime's kp view wrapper (outside code that no registry serves).
package i.runlibrary.app.v;

import android.view.View;

public class kp extends kj {

	public kp(View v) {
		super(v);
	}
}
