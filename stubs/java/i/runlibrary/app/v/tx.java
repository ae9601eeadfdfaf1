// Stand-in for the iApp runtime's tx view wrapper (outside code that no registry serves).
package i.runlibrary.app.v;

import android.view.View;

public class tx extends kj {

	public tx(View v) {
		super(v);
	}
}
