/*
 * Checks that sharing a link as a post opens the post editor with the link's details and a chosen
 * circle. When SiteConfig.jump_to_circle names a circle, the editor opens at once with that
 * circle. Otherwise a circle list opens first and loads its rows from the server, and picking a
 * row opens the editor with that circle. assertPost checks both the intent extras and the text
 * that the built editor shows.
 */
package net.duohuo.magappx.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.TestServer;
import net.duohuo.magappx.circle.circle.AllCircleActivity;
import net.duohuo.magappx.circle.show.ShowPostActivity;
import net.duohuo.magappx.main.login.model.UserPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareLinkToPostTest {

	private TestServer server;
	private Activity activity;

	@Before
	public void setUp() throws Exception {
		server = new TestServer();
		Ioc.get(UserPreference.class).userId = 7;
		activity = Robolectric.setupActivity(Activity.class);
	}

	@After
	public void tearDown() throws Exception {
		server.stop();
	}

	private void share() {
		JSONObject job = new JSONObject();
		job.put("salary", "5k");
		// The job object is expected to travel as its JSON text in the "jobJo" extra, and "info"
		// as the linkType.
		OperationHelper.shareLinkToPost(activity, "88", "链接", "https://pic.example/1.jpg", "desc", "src", job, "info");
	}

	private static void assertPost(Intent intent, String circleId, String circleTitle) {
		assertEquals(ShowPostActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(circleId + " " + circleTitle + " 88 info {\"salary\":\"5k\"}", intent.getStringExtra("circle_id") + " "
				+ intent.getStringExtra("circleTitle") + " " + intent.getStringExtra("linkId") + " "
				+ intent.getStringExtra("linkType") + " " + intent.getStringExtra("jobJo"));
		// Building the editor from the intent checks that the extras are actually read into its
		// views, not just carried along.
		Activity post = Robolectric.buildActivity(ShowPostActivity.class, intent).setup().get();
		assertEquals(circleTitle, ((TextView) post.findViewById(R.id.circle_title)).getText().toString());
		assertEquals("链接", ((TextView) post.findViewById(R.id.link_title)).getText().toString());
		assertEquals("https://pic.example/1.jpg", ((TextView) post.findViewById(R.id.link_pic)).getText().toString());
	}

	@Test
	public void configuredCircle() {
		// The configured circle is a JSON object with id and name, and these become circle_id and
		// circleTitle.
		Ioc.get(SiteConfig.class).jump_to_circle = "{\"id\":\"3\",\"name\":\"本地圈\"}";
		share();
		assertPost(shadowOf(activity).getNextStartedActivity(), "3", "本地圈");
	}

	@Test
	public void pickedCircle() throws Exception {
		server.answer("/mag/circle/v1/circle/allCircleList", "{\"success\":true,\"data\":[{\"id\":\"1\",\"name\":\"一\"},{\"id\":\"2\",\"name\":\"二\"}]}");
		share();
		Intent list = shadowOf(activity).getNextStartedActivity();
		assertEquals(AllCircleActivity.class.getName(), list.getComponent().getClassName());
		AllCircleActivity circles = Robolectric.buildActivity(AllCircleActivity.class, list).setup().get();
		// The list activity requests the circles as it is set up, so the request can only be taken
		// after setup.
		server.take("GET", "/mag/circle/v1/circle/allCircleList");
		ListView listView = circles.getListView();
		// The adapter is set only once the server's answer has arrived, so the test polls until it
		// appears.
		TestServer.waitFor(() -> listView.getAdapter() != null);
		assertEquals("二", listView.getAdapter().getItem(1));
		shadowOf(listView).performItemClick(1);
		assertTrue(circles.isFinishing());
		// Picking a row finishes the list, and the editor start is recorded on the original
		// activity, not on the list.
		assertPost(shadowOf(activity).getNextStartedActivity(), "2", "二");
	}

}
