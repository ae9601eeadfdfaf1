/*
 * Follows one start end to end. main must forward the email but drop "user". The zhuye it starts
 * must have five pages, each found by a marker view, plus a status-bar spacer as tall as the bar
 * and a transparent status bar.
 */
package com.selleria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void mainStartsZhuyeWithItsFivePagesUnderATransparentStatusBar() {
		Intent intent = App.throughMain("email", "12345@qq.com", "user", "true");
		assertEquals(zhuye.class.getName(), intent.getComponent().getClassName());
		assertEquals("12345@qq.com", intent.getStringExtra("email"));
		assertFalse(intent.hasExtra("user"));

		zhuye screen = App.zhuye(intent);
		ViewPager pages = screen.findViewById(R.id.hdct1);
		assertEquals(5, pages.getAdapter().getCount());
		// Each page is shown before its lookup, because the pager keeps only the current page and
		// its neighbours attached. v1 serves as the marker for both page 1 and page 3.
		int[] marks = {R.id.tx1, R.id.v1, R.id.kp1, R.id.v1, R.id.dtt1};
		for (int i = 0; i < marks.length; i++) {
			assertNotNull("page " + i, App.page(screen, i, marks[i]));
		}
		assertEquals(App.statusBar(screen), screen.findViewById(R.id.xxbj6).getLayoutParams().height);
		// Colour 0 is fully transparent.
		assertEquals(0, screen.getWindow().getStatusBarColor());
	}
}
