/*
 * Shows the launch extra "bt" as the screen's only view. A missing extra leaves the text empty.
 */
package com.selleria.app;

import android.os.Bundle;
import android.widget.TextView;

import i.app.iActivity;

/** 显示启动参数 "bt" 的标题 */
public class gjx_gn1 extends iActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText(sj.hqtz("bt"));
		setContentView(title);
	}
}
