/*
 * Checks the start notice dialog and the profile page. The notice test runs three steps in one
 * test. The first start shows the notice and writes gg.so once it is confirmed. The second start
 * must show no new dialog, and a tap on wb5 then reopens the notice so its group button can be
 * tried. The profile test reads page 4 for an ordinary start and for a member's start.
 */
package com.selleria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NoticeProfileTest {

	private static AlertDialog notice() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void noticeShowsOnceADayAndItsGroupButtonOpensTheGroup() throws Exception {
		zhuye screen = App.start("notice", "今日公告");
		AlertDialog dialog = notice();
		assertEquals("今日公告", ((TextView) dialog.findViewById(R.id.wb2)).getText().toString());
		dialog.findViewById(R.id.xxbj4).performClick();
		assertFalse(dialog.isShowing());
		// Confirming must leave gg.so under main.file holding exactly screen.xt.sj(2).
		assertEquals(screen.xt.sj(2), new String(Files.readAllBytes(Paths.get(main.file + "gg.so")), "UTF-8"));

		screen = App.start("notice", "今日公告");
		// getShownDialogs counts every dialog shown during this test, so a count of 1 means the
		// second start with the same notice showed none.
		assertEquals(1, ShadowDialog.getShownDialogs().size());

		screen.findViewById(R.id.wb5).performClick();
		notice().findViewById(R.id.xxbj5).performClick();
		Intent group = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, group.getAction());
		// Only the end of the link is checked: it must finish with k= followed by main.官方群聊.
		assertTrue(group.getDataString().endsWith("k=" + main.官方群聊));
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	private static String text(zhuye screen, int id) {
		return ((TextView) App.page(screen, 4, id)).getText().toString();
	}

	@Test
	public void profileShowsTheQqNumberAndTheMembership() {
		zhuye screen = App.start("email", "12345@qq.com");
		assertEquals("12345", text(screen, R.id.wb2));
		assertEquals("普通用户", text(screen, R.id.wb3));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.tx3).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.dtt1).getVisibility());

		// App.member adds "user" after main has run. "time" is the end date, shown in wb5 as
		// "<time>,会员到期".
		screen = App.member("email", "12345@qq.com", "time", "2027-01-01");
		assertEquals("至尊SVIP用户", text(screen, R.id.wb3));
		assertEquals("2027-01-01,会员到期", text(screen, R.id.wb5));
		// For a member, tx3 hides and dtt1 shows, the reverse of the ordinary start above.
		assertEquals(View.GONE, screen.findViewById(R.id.tx3).getVisibility());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.dtt1).getVisibility());
	}
}
