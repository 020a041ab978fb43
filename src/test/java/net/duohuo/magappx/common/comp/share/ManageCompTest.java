/*
 * Checks that each admin action opens a web page through an ACTION_VIEW intent whose address
 * carries the expected query. manageWapParams also checks three cases. A null or empty parameter
 * object opens the bare page. Starting from an Application adds FLAG_ACTIVITY_NEW_TASK. Pages are
 * read back in the reverse order of their starts.
 */
package net.duohuo.magappx.common.comp.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.ioc.Ioc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManageCompTest {

	/**
	 * The doubled slash is part of the address the code is expected to build, so the expected
	 * strings keep it.
	 */
	private static final String WAP = "https://api.example//mag/circle/v1/adminCircle/wapManage";
	private static final String PRIVACY = "https://api.example/mag/circle/v1/show/userCommentPrivacy";

	@Test
	public void opensEachAdminPage() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		ManageComp.manageUser(activity, "1");
		ManageComp.manageShow(activity, "2");
		ManageComp.managePunchCard(activity, "3");
		ManageComp.manageThread(activity, "4");
		ManageComp.manageInfo(activity, "5");
		ManageComp.manageComment(activity, "6", "7");
		ManageComp.manageShowComment(activity, "8");
		ManageComp.manageThreadComment(activity, "9");
		String[] pages = {WAP + "?type=user&user_id=1", WAP + "?type=show&content_id=2", WAP + "?type=punchCard&content_id=3",
				WAP + "?type=thread&tid=4", WAP + "?type=info&info_id=5", WAP + "?type=comment&content_id=6&comment_id=7",
				PRIVACY + "?type=show&content_id=8", PRIVACY + "?type=thread&content_id=9"};
		// the latest start comes back first
		for (int i = pages.length - 1; i >= 0; i--) {
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(pages[i], intent.getDataString());
		}
	}

	@Test
	public void manageWapParams() {
		Application app = (Application) Ioc.getApplicationContext();
		// The ordered JSONObject keeps insertion order, so type comes before id in the query.
		JSONObject params = new JSONObject(true);
		params.put("type", "topic");
		// A null value is expected to appear as the text "null", and each pair ends with "&", so
		// the query reads "type=topic&id=null&".
		params.put("id", null);
		ManageComp.manageWap(app, null);
		ManageComp.manageWap(app, new JSONObject());
		ManageComp.manageWap(app, params);
		// The call with parameters was the last start, so it comes back first, followed by the two
		// bare pages.
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(WAP + "?type=topic&id=null&", intent.getDataString());
		assertTrue("a new task from a non-activity context", (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertEquals(WAP, shadowOf(app).getNextStartedActivity().getDataString());
		assertEquals(WAP, shadowOf(app).getNextStartedActivity().getDataString());
	}
}
