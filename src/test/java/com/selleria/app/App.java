/*
 * Provides test helpers that drive the real start path. main is launched with string extras, the
 * intent it starts is caught and used to build zhuye, and the main looper is idled so posted work
 * runs. A loopback HTTP server answers with the switch text, which lives in a static field. Each
 * serve call therefore replaces what later requests get, while the one server stays up for the
 * whole JVM.
 */
package com.selleria.app;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Starts the app as the launcher does, and serves the feature-switch text at main.gjgnsvip's setting. */
class App {

	/**
	 * Read on every request rather than when the server starts, so a later serve call changes the
	 * answer without a new server.
	 */
	private static String switches;
	private static HttpServer server;

	/** Serves the feature-switch text on this machine where main.gjgnsvip's setting points. */
	static void serve(String text) throws IOException {
		switches = text;
		// The server is created once and never stopped, so every later test in the same JVM shares
		// it.
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
			server.createContext("/gjgnsvip", exchange -> {
				byte[] body = switches.getBytes(UTF_8);
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			});
			server.start();
		}
	}

	/** Launches main with the extras (name, value, ...) and returns the intent that it starts. */
	static Intent throughMain(String... extras) {
		Intent intent = new Intent();
		// Extras come as name, value pairs. An odd count, such as ("email") alone, throws
		// ArrayIndexOutOfBoundsException on the last name.
		for (int i = 0; i < extras.length; i += 2) {
			intent.putExtra(extras[i], extras[i + 1]);
		}
		// setup() runs create, start and resume, so by the time this returns main has already
		// started zhuye and finished itself.
		main launcher = Robolectric.buildActivity(main.class, intent).setup().get();
		// Robolectric records the started intent instead of launching it. This call also takes the
		// intent off the record.
		return shadowOf(launcher).getNextStartedActivity();
	}

	static zhuye zhuye(Intent intent) {
		// each start is a new process for the app: no member yet
		zhuye.svip = null;
		zhuye screen = Robolectric.buildActivity(zhuye.class, intent).setup().get();
		// Runs whatever zhuye posted to the main looper during setup, before the test looks at the
		// screen.
		idle();
		return screen;
	}

	static zhuye start(String... extras) {
		return zhuye(throughMain(extras));
	}

	/** A member's start: only a test adds "user" to what main passes on. */
	static zhuye member(String... extras) {
		Intent intent = throughMain(extras);
		// Added after main has stripped "user", so the flag does reach zhuye.
		intent.putExtra("user", "true");
		return zhuye(intent);
	}

	/** Shows page item of zhuye's ViewPager and returns its view with the id. */
	static <T extends View> T page(zhuye screen, int item, int id) {
		ViewPager pages = screen.findViewById(R.id.hdct1);
		// Passing false skips the scroll animation so the page becomes current at once. Idling
		// then lets the pager attach it before the lookup.
		pages.setCurrentItem(item, false);
		idle();
		// Searches the pager and its attached pages. With R.id.hdct1 it returns the pager itself,
		// which is how Start uses it.
		return pages.findViewById(id);
	}

	/** The status bar's height in px. */
	static int statusBar(Activity screen) {
		Resources res = screen.getResources();
		return res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Idles the main looper until the condition holds (network threads post to it), for 5 s at most. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Returns quietly when time runs out, so callers must assert afterwards. With a condition
		// that never holds, as Start passes, it always takes the full 5 s in 20 ms steps.
		for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
			Thread.sleep(20);
			idle();
		}
	}
}
