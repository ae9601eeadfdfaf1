/*
 * Finishes the given activity, and the ones below it in its task, after a long toast whenever the
 * JVM proxy property for http or https is set.
 */
package com.selleria.app;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

/** 防抓包：本应用的网络走代理（被抓包）时提示并退出 */
public class zhuabao {

	private final Activity activity;

	public zhuabao(Activity activity) {
		this.activity = activity;
	}

	public void zb() {
		// An empty property value counts as unset, the same as null.
		if (!TextUtils.isEmpty(System.getProperty("http.proxyHost")) || !TextUtils.isEmpty(System.getProperty("https.proxyHost"))) {
			Toast.makeText(activity, "检测到抓包，应用已退出", Toast.LENGTH_LONG).show();
			activity.finishAffinity();
		}
	}
}
