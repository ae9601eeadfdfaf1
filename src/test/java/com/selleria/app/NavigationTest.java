/*
 * Checks that the bottom tabs and the pages stay in step both ways, and that zhuye closes itself
 * when a proxy is set. Tab marks are read from each text's colour and from its icon's
 * ColorDrawable background, because Auxiliary colours both. The sub-tab test goes one pager
 * deeper, into the apps pager on page 1 and its title strip.
 */
package com.selleria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xg.db;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	private static void assertTab(zhuye screen, int tab, int colour) {
		assertEquals(colour, screen.totextview.get(tab).getCurrentTextColor());
		assertEquals(colour, ((ColorDrawable) screen.tolottie.get(tab).getBackground()).getColor());
	}

	@Test
	public void tappingATabShowsItsPageAndSwipingMarksTheTab() {
		zhuye screen = App.start();
		ViewPager pages = screen.findViewById(R.id.hdct1);
		// Tab 0 is marked before any click, by Auxiliary's constructor marking the current page.
		assertTab(screen, 0, Auxiliary.选中);

		screen.findViewById(R.id.xxbj4).performClick();
		assertEquals(3, pages.getCurrentItem());
		assertTab(screen, 3, Auxiliary.选中);
		assertTab(screen, 0, Auxiliary.未选);

		// A page change without a tab click must move the mark too, through the page-change
		// listener.
		pages.setCurrentItem(2);
		assertTab(screen, 2, Auxiliary.选中);
		assertTab(screen, 3, Auxiliary.未选);
	}

	@Test
	public void tappingASubTabTitleShowsItsPageAndMarksIt() {
		zhuye screen = App.start();
		MagicIndicator titles = App.page(screen, 1, R.id.v1);
		// Searched from the indicator's parent because screen.findViewById(R.id.hdct1) would
		// return the outer pager, which carries the same id.
		ViewPager apps = ((View) titles.getParent()).findViewById(R.id.hdct1);
		assertEquals(7, apps.getAdapter().getCount());
		assertEquals(main.fl3, ((TextView) titles.getChildAt(2)).getText());

		titles.getChildAt(2).performClick();
		assertEquals(2, apps.getCurrentItem());
		assertEquals(db.选中, ((TextView) titles.getChildAt(2)).getCurrentTextColor());
		assertEquals(db.未选, ((TextView) titles.getChildAt(0)).getCurrentTextColor());
	}

	@Test
	public void zhuyeClosesWhenTrafficGoesThroughAProxy() {
		assertFalse(App.start().isFinishing());
		// The proxy is set only for this start. The finally clears it so later tests in the same
		// JVM start without a proxy.
		System.setProperty("https.proxyHost", "127.0.0.1");
		try {
			assertTrue(App.start().isFinishing());
		} finally {
			System.clearProperty("https.proxyHost");
		}
	}
}
