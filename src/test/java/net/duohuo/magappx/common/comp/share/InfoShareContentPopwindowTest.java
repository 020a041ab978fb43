/*
 * Checks a popup that pages through an info item's pictures and shares or saves the one on screen.
 * setUp writes two small JPEG files to a temporary folder and passes their file URIs to the popup.
 * show() opens the popup at the bottom of a plain activity and idles the main looper so that
 * posted work runs. Each share button should start an ACTION_SEND intent for a fixed app component
 * with the current picture and report the share to the server, leaving the popup open. Cancel, or
 * a tap on the root layout, closes the popup and clears viewPager.
 */
package net.duohuo.magappx.common.comp.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.duohuo.magapp.R;
import net.duohuo.magappx.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoShareContentPopwindowTest {

	private TestServer server;
	private Activity activity;
	private final List<String> pictures = new ArrayList<>();

	@Before
	public void setUp() throws Exception {
		server = new TestServer();
		activity = Robolectric.setupActivity(Activity.class);
		File dir = Files.createTempDirectory("info").toFile();
		for (String name : new String[]{"1.jpg", "2.jpg"}) {
			File picture = new File(dir, name);
			ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", picture);
			// Pictures are passed as file URIs, which the tests later turn back into paths with
			// Uri.parse.
			pictures.add(picture.toURI().toString());
		}
	}

	@After
	public void tearDown() throws Exception {
		server.stop();
	}

	private InfoShareContentPopwindow show() {
		InfoShareContentPopwindow popup = new InfoShareContentPopwindow(activity, "9", "资讯", "https://x.example/info/9", pictures);
		popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
		// Idling the main looper runs the work the popup posts while showing, before any
		// assertion.
		shadowOf(Looper.getMainLooper()).idle();
		return popup;
	}

	private void click(InfoShareContentPopwindow popup, int id) {
		popup.getContentView().findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void sharesTheCurrentPicture() throws Exception {
		InfoShareContentPopwindow popup = show();
		assertTrue(popup.isShowing());
		assertEquals(2, popup.viewPager.getAdapter().getCount());
		popup.viewPager.setCurrentItem(1);
		shadowOf(Looper.getMainLooper()).idle();
		ImageView page = (ImageView) popup.viewPager.getChildAt(1);
		// Page 1 loads its picture asynchronously, so the test waits until the ImageView has a
		// drawable.
		TestServer.waitFor(() -> page.getDrawable() != null);

		// Each row is the package and class of the component that the button at the same index is
		// expected to target.
		String[][] targets = {
				{"com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"},
				{"com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"},
				{"com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"},
				{"com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity"},
				{"com.sina.weibo", "com.sina.weibo.composerinde.ComposerDispatchActivity"}};
		int[] buttons = {R.id.circle_friend, R.id.wx_friend, R.id.qq, R.id.qq_qzone, R.id.sina};
		for (int i = 0; i < buttons.length; i++) {
			click(popup, buttons[i]);
			Intent share = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_SEND, share.getAction());
			assertArrayEquals(targets[i], new String[]{share.getComponent().getPackageName(), share.getComponent().getClassName()});
			// The shared stream must be the second picture, the one on screen after
			// setCurrentItem(1).
			assertEquals(Uri.parse(pictures.get(1)), share.getParcelableExtra(Intent.EXTRA_STREAM));
			Map<String, String> report = server.take("GET", "/mag/user/v1/share/successCallBack");
			// Every share is reported as content_type "info", with the id, title and URL given to
			// the constructor.
			assertEquals("info 9 资讯 https://x.example/info/9", report.get("content_type") + " " + report.get("id") + " "
					+ report.get("title") + " " + report.get("url"));
		}
		assertTrue(popup.isShowing());
	}

	@Test
	public void downloadSavesThePicture() throws Exception {
		InfoShareContentPopwindow popup = show();
		popup.viewPager.setCurrentItem(1);
		click(popup, R.id.download);
		// The download is expected to keep the file name and land in the public pictures folder.
		File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "2.jpg");
		// The toast marks the end of the save, so the file can only be compared after it appears.
		TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertArrayEquals(Files.readAllBytes(new File(Uri.parse(pictures.get(1)).getPath()).toPath()), Files.readAllBytes(saved.toPath()));
	}

	@Test
	public void cancelAndRootClose() {
		for (int id : new int[]{R.id.cancel, R.id.layout}) {
			InfoShareContentPopwindow popup = show();
			assertNotNull(popup.viewPager);
			click(popup, id);
			assertFalse(popup.isShowing());
			// Closing is expected to set the viewPager field to null, not only to hide the popup.
			assertNull("binding undone", popup.viewPager);
		}
	}
}
