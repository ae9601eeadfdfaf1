// Stand-in for com.qt.box.tool (outside code that no registry serves): joins a QQ group by its key.
package com.qt.box;

import android.app.ActivityThread;
import android.content.Intent;
import android.net.Uri;

public class tool {

	/** 打开该 key 的 QQ 群链接 */
	public static void QQ加群(String key) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://qm.qq.com/cgi-bin/qm/qr?k=" + key));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ActivityThread.currentApplication().startActivity(intent);
	}
}
