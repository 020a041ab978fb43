/*
 * Drives one scenario from start to finish and prints what it sees rather than asserting;
 * TestServer catches the share report sent over HTTPS.
 */
package net.duohuo.magappx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;

import java.util.Arrays;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.comp.share.InfoShareContentPopwindow;
import net.duohuo.magappx.common.comp.share.ManageComp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example: the app starts from its manifest under Robolectric, a screen shows the info
 * share popup and shares to WeChat Moments, then opens an admin page. Run with
 * mvn -B -q test -Dtest=Example -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() throws Exception {
		// Created first so the proxy and certificate settings are in place before any request is
		// made.
		TestServer server = new TestServer();
		Activity screen = Robolectric.setupActivity(Activity.class);
		System.out.println("app started: " + screen.getApplication().getClass().getName());
		System.out.println("user agent: " + API.getUserAgent(null));

		InfoShareContentPopwindow popup = new InfoShareContentPopwindow(screen, "9", "Spring fair", "https://x.example/info/9",
				Arrays.asList("https://pic.example/1.jpg", "https://pic.example/2.jpg"));
		popup.showAtLocation(screen.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
		// Idling the main looper lets the queued show work run before isShowing is read.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("popup showing: " + popup.isShowing());
		popup.getContentView().findViewById(R.id.circle_friend).performClick();
		// Robolectric records the started intent instead of launching it; with the pager on its
		// first page, the stream is the first URL.
		Intent share = shadowOf(screen).getNextStartedActivity();
		System.out.println("share started: " + share.getComponent().flattenToShortString() + " " + share.getExtras().get(Intent.EXTRA_STREAM));
		// take waits up to ten seconds for the report to reach the server and returns its query
		// parameters.
		System.out.println("share reported to the server: " + server.take("GET", "/mag/user/v1/share/successCallBack"));
		// Runs the report's callback, which Net posts to the main looper.
		shadowOf(Looper.getMainLooper()).idle();
		popup.getContentView().findViewById(R.id.cancel).performClick();
		System.out.println("popup showing after cancel: " + popup.isShowing());

		ManageComp.manageUser(screen, "42");
		System.out.println("admin page opened: " + shadowOf(screen).getNextStartedActivity().getDataString());
		server.stop();
	}
}
