/*
 * Sets shared statics before anything else reads them: the files directory with a trailing slash,
 * and the switch-text address from resources. It then forwards every launch extra except "user" to
 * zhuye and closes itself.
 */
package com.selleria.app;

import android.content.Intent;
import android.os.Bundle;

import i.app.iActivity;

/** 启动界面：设置全局参数，把自己的启动参数（"user" 除外）交给主页 */
public class main extends iActivity {

	public static String file;
	public static String fl1 = "常用", fl2 = "影音", fl3 = "工具", fl4 = "学习", fl5 = "游戏", fl6 = "社交", fl7 = "其他";
	/** 功能开关文本的地址 */
	public static String gjgnsvip;
	/** 官方群的 key */
	public static String 官方群聊 = "official";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		file = getFilesDir() + "/";
		gjgnsvip = getString(R.string.gjgnsvip);
		Intent intent = new Intent(this, zhuye.class).putExtras(getIntent());
		// Whatever main receives, zhuye never gets "user" from it; StartTest checks this.
		intent.removeExtra("user");
		startActivity(intent);
		finish();
	}
}
