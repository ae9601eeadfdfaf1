/*
 * Checks the tools page against the feature-switch text served by App. It covers which cards and
 * badges show, which cards open screens and which refuse an ordinary user, the more-tools screen,
 * and whether a closed zhuye can be garbage collected. Switches arrive from network threads, so
 * every check waits through App.waitFor or click before asserting. Robolectric does not launch
 * started screens, so they are read from the recorded intents and built by hand.
 */
package com.selleria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

	private static final String WELCOME = "尊贵的至尊SVIP欢迎您使用..";
	private static final String REFUSED = "抱歉你不是至尊SVIP用户";

	/**
	 * Sees the intents started by any activity in the test, including clicks inside zhuye and
	 * qtgj.
	 */
	private final ShadowApplication started = shadowOf(RuntimeEnvironment.getApplication());

	/** Clicks and waits for the app's answer: a toast or a screen started. */
	private void click(View view) throws InterruptedException {
		// The toast count is taken first so a new toast shows up as a higher count even when its
		// text repeats. peek leaves the started intent for the caller to take.
		int toasts = ShadowToast.shownToastCount();
		view.performClick();
		App.waitFor(() -> ShadowToast.shownToastCount() > toasts || started.peekNextStartedActivity() != null);
	}

	private void assertRefused() {
		assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
		// Taking the next intent must give null, so a refusal must have started nothing at all.
		assertNull(started.getNextStartedActivity());
	}

	/** Starts the screen of the intent and returns its content view. */
	private static View content(Intent intent) throws ClassNotFoundException {
		// Builds whatever class the intent names and returns the first child of the content frame,
		// which is the view the screen passed to setContentView.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return ((ViewGroup) Robolectric.buildActivity(screen, intent).setup().get().findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void switchesShowTheMembersOnlyBadgesAndTheStudyAndSoftwareCards() throws Exception {
		// Each switch reads name【是】name or name【否】name. Here 学习资料显示 is on and 软件合集显示 is off, which
		// the test expects to show kp5 and hide kp6.
		App.serve("游戏【是】游戏学习资料显示【是】学习资料显示软件合集显示【否】软件合集显示软件合集会员【是】软件合集会员");
		zhuye screen = App.start();
		View study = App.page(screen, 2, R.id.kp5);
		// kp5 turns visible only after the switch text has arrived, so the other views are
		// asserted once it has.
		App.waitFor(() -> study.getVisibility() == View.VISIBLE);
		assertEquals(View.VISIBLE, study.getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.kp6).getVisibility());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.tx4).getVisibility());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.tx12).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.tx6).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.tx10).getVisibility());
	}

	@Test
	public void toolCardsOpenTheirScreensAndMembersOnlyOnesOnlyForMembers() throws Exception {
		App.serve("音乐【否】音乐游戏【是】游戏");
		zhuye screen = App.start();
		// For an ordinary start, kp2 opens Browser with the URL passed as its "lj" extra.
		click(App.page(screen, 2, R.id.kp2));
		Intent music = started.getNextStartedActivity();
		assertEquals(Browser.class.getName(), music.getComponent().getClassName());
		assertEquals("http://www.91tingge.com/yinyue/", shadowOf((WebView) content(music)).getLastLoadedUrl());
		// With 游戏 on, kp3 gives the refusal toast to an ordinary start.
		click(App.page(screen, 2, R.id.kp3));
		assertRefused();

		// The same card on a member's start opens yxbl and shows the welcome toast.
		click(App.page(App.member(), 2, R.id.kp3));
		assertEquals(yxbl.class.getName(), started.getNextStartedActivity().getComponent().getClassName());
		assertEquals(WELCOME, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aClosedScreenIsFreedWithItsTabsAndToolsPage() throws Exception {
		// Serving a fresh text stops this start from reusing the switches an earlier test left in
		// App.
		App.serve("");
		ActivityController<zhuye> controller = Robolectric.buildActivity(zhuye.class, App.throughMain()).setup();
		WeakReference<zhuye> screen = new WeakReference<>(controller.get());
		// zhuye shows a dialog on start even here, so it is dismissed first.
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		// Robolectric keeps the dialogs shown, and with them their screen
		ShadowAlertDialog.reset();
		ShadowDialog.reset();
		// Runs the lifecycle to the end and drops the controller, leaving the weak reference as
		// the only link to the screen.
		controller.pause().stop().destroy();
		controller = null;
		// Collects up to 20 times, 50 ms apart. If a listener, static field or page view still
		// reaches the screen, it stays reachable and the assert fails.
		for (int i = 0; i < 20 && screen.get() != null; i++) {
			System.gc();
			Thread.sleep(50);
		}
		assertNull(screen.get());
	}

	private qtgj moreTools(zhuye screen) throws InterruptedException {
		click(App.page(screen, 2, R.id.kp4));
		// The more-tools screen is built from the intent that the kp4 click recorded.
		return Robolectric.buildActivity(qtgj.class, started.getNextStartedActivity()).setup().get();
	}

	@Test
	public void moreToolsFollowTheSwitchesAndGoBack() throws Exception {
		App.serve("淘宝买家秀【是】淘宝买家秀名诗名句【是】名诗名句");
		qtgj more = moreTools(App.start());
		// tx2 shows once the switches have arrived; tx3 and tx7 are checked only after that.
		App.waitFor(() -> more.findViewById(R.id.tx2).getVisibility() == View.VISIBLE);
		assertEquals(View.VISIBLE, more.findViewById(R.id.tx3).getVisibility());
		assertEquals(View.GONE, more.findViewById(R.id.tx7).getVisibility());
		assertEquals(App.statusBar(more), more.findViewById(R.id.xxbj3).getLayoutParams().height);
		// xxbj6 refuses an ordinary start, and xxbj2 then closes the screen.
		click(more.findViewById(R.id.xxbj6));
		assertRefused();
		more.findViewById(R.id.xxbj2).performClick();
		assertTrue(more.isFinishing());

		// For a member, xxbj6 starts a screen whose only view is a TextView reading 淘宝买家秀, and the
		// welcome toast appears.
		click(moreTools(App.member()).findViewById(R.id.xxbj6));
		assertEquals("淘宝买家秀", ((TextView) content(started.getNextStartedActivity())).getText());
		assertEquals(WELCOME, ShadowToast.getTextOfLatestToast());
	}
}
