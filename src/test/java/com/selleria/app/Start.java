/*
 * Runs as a JUnit test so that Robolectric can bring up the real screens. NATIVE graphics mode
 * makes draw() produce real pixels. The qualifiers fix the screen at 360 by 640 dp, which sets the
 * decor view's size and so the PNG's size.
 */
package com.selleria.app;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app (not one of the tests): mvn -q test -Dtest=Start [-Demail=N@qq.com] [-Dnotice=text] [-Dpage=0..4].
 * Launches main with those extras, lets zhuye load, shows the page, prints the texts shown and writes target/zhuye.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {

	@Test
	public void start() throws Exception {
		zhuye screen = App.start("email", System.getProperty("email", "10001@qq.com"), "notice", System.getProperty("notice", "欢迎使用"));
		// lets the network threads answer
		App.waitFor(() -> false);
		// Only shows the page; asking for R.id.hdct1 returns the pager itself.
		App.page(screen, Integer.getInteger("page", 0), R.id.hdct1);
		View root = screen.getWindow().getDecorView();
		print(root);
		// The notice lives in its own window, so it is printed apart from the screen's views.
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		if (notice != null && notice.isShowing()) {
			System.out.println("notice:");
			print(notice.getWindow().getDecorView());
		}
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		// The target directory must already exist, or FileOutputStream throws.
		try (OutputStream out = new FileOutputStream("target/zhuye.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("wrote target/zhuye.png");
	}

	private static void print(View view) {
		// Skips any view with no part on screen, together with all its children. A neighbouring
		// pager page laid out beside the shown one is skipped this way.
		if (!view.getGlobalVisibleRect(new Rect())) {
			return;
		}
		// Empty texts are left out.
		if (view instanceof TextView && ((TextView) view).length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
