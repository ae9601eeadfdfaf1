/*
 * Fills the screen with a WebView that loads the launch extra "lj". fzllq and yingshi inherit this
 * unchanged.
 */
package com.selleria.app;

import android.os.Bundle;
import android.webkit.WebView;

import i.app.iActivity;

/** 打开启动参数 "lj" 的链接 */
public class Browser extends iActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView web = new WebView(this);
		setContentView(web);
		web.loadUrl(sj.hqtz("lj"));
	}
}
