/*
 * Checks that the network helpers send the right method, path and parameters to a local test
 * server, and that they read its answers correctly. Each test calls a helper, often through
 * TestServer.call, which hands the helper a task and returns the Result it delivers. The test then
 * pulls the recorded request with server.take by method and path and compares its parameters.
 * setUp starts a new server and sets the stored user id to 7, and tearDown stops the server. Some
 * tests queue canned answers with server.answer before the call they affect. Others check with
 * nothingSent that a call made no request.
 */
package net.duohuo.magappx.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSON;

import java.util.Map;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Result;
import net.duohuo.magappx.TestServer;
import net.duohuo.magappx.collection.bean.CollectionCreateBean;
import net.duohuo.magappx.main.login.model.UserPreference;
import okhttp3.mockwebserver.MockResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OperationHelperNetTest {

	private TestServer server;

	@Before
	public void setUp() throws Exception {
		server = new TestServer();
		// The nonzero id matters later: updateUser is expected to send it as user_id "7", and
		// buyContent sends nothing once it is set to 0.
		Ioc.get(UserPreference.class).userId = 7;
	}

	@After
	public void tearDown() throws Exception {
		server.stop();
	}

	@Test
	public void shareReports() throws Exception {
		// Content type 1 is expected to go out as content_type "show", together with the id.
		OperationHelper.shareSuccessCallback("t", "https://x.example/1", 1, "9");
		Map<String, String> params = server.take("GET", "/mag/user/v1/share/successCallBack");
		assertEquals("t|https://x.example/1|show|9", params.get("title") + "|" + params.get("url") + "|" + params.get("content_type") + "|" + params.get("id"));
		// For content type 2 the request is expected to carry just two parameters, not the four
		// sent for type 1.
		OperationHelper.shareSuccessCallback("t", "u", 2, "9");
		params = server.take("GET", "/mag/user/v1/share/successCallBack");
		assertEquals(2, params.size());
		OperationHelper.infoShareSuccessCallback("t", "u", "3");
		assertEquals("info3", server.take("GET", "/mag/user/v1/share/successCallBack").get("content_type") + "3");
		OperationHelper.videoShareSuccessCallback("t", "u", "4");
		params = server.take("GET", "/mag/user/v1/share/successCallBack");
		// The video helper is expected to send content_type "live_video" with the given id, so the
		// joined string reads "live_video4".
		assertEquals("live_video4", params.get("content_type") + params.get("id"));
	}

	@Test
	public void privateContent() throws Exception {
		server.answer("/mag/circle/v1/show/getContentPrivacy", "{\"success\":true,\"data\":{\"can_copy\":1}}");
		Result result = TestServer.call(task -> OperationHelper.checkCopyOrDownload("5", task));
		assertEquals("5", server.take("GET", "/mag/circle/v1/show/getContentPrivacy").get("content_id"));
		assertEquals(1, result.json().getJSONObject("data").getIntValue("can_copy"));

		Activity activity = Robolectric.setupActivity(Activity.class);
		result = TestServer.call(task -> OperationHelper.buyContent(activity, "5", task));
		assertEquals("5", server.take("GET", TestServer.BUY_CONTENT).get("id"));
		// No canned answer is queued for BUY_CONTENT here, so the result is expected to be
		// unsuccessful.
		assertFalse("unpaid by default", result.success());

		server.answer(TestServer.BUY_CONTENT, "{\"success\":true}");
		assertTrue(TestServer.call(task -> OperationHelper.buyContent(activity, "5", task)).success());
		// Taking this request clears it, so the nothingSent check below reflects only the call
		// made with user id 0.
		server.take("GET", TestServer.BUY_CONTENT);

		// With user id 0, buyContent is expected to send no request at all, and the null task
		// passed to it must not cause a failure.
		Ioc.get(UserPreference.class).userId = 0;
		OperationHelper.buyContent(activity, "5", null);
		assertTrue(server.nothingSent());
	}

	@Test
	public void collections() throws Exception {
		CollectionCreateBean bean = new CollectionCreateBean();
		bean.collectionTitle = "合集";
		bean.collectionDes = "des";
		bean.coverId = "c1";
		bean.id = "12";
		TestServer.call(task -> OperationHelper.createCollect(bean, task));
		Map<String, String> params = server.take("POST", "/mag/circle/v1/collect/createCollect");
		// createCollect is expected to leave id out even though bean.id is "12", so
		// params.get("id") gives null; editCollect below does send it.
		assertEquals("合集|des|c1|null", params.get("name") + "|" + params.get("des") + "|" + params.get("cover") + "|" + params.get("id"));
		TestServer.call(task -> OperationHelper.editCollect(bean, task));
		assertEquals("12", server.take("POST", "/mag/circle/v1/collect/editCollect").get("id"));
		TestServer.call(task -> OperationHelper.setCollectPrice("12", "30", task));
		// The price travels in a parameter named "percent".
		assertEquals("30", server.take("GET", "/mag/circle/v1/collect/setCollectPrice").get("percent"));
		TestServer.call(task -> OperationHelper.serialOrFinish("12", "2", task));
		assertEquals("2", server.take("GET", "/mag/circle/v1/collect/serialOrFinish").get("status"));
		TestServer.call(task -> OperationHelper.collectDelete("12", task));
		assertEquals("12", server.take("GET", "/mag/circle/v1/collect/collectDelete").get("id"));
		TestServer.call(task -> OperationHelper.setOrder("12", task));
		assertEquals("12", server.take("GET", "/mag/circle/v1/collect/setOrder").get("id"));
		TestServer.call(task -> OperationHelper.getContentNextPage("12", "44", task));
		assertEquals("44", server.take("POST", "/mag/circle/v1/collect/getContentNextPage").get("content_id"));

		TestServer.call(task -> OperationHelper.subscribe("12", "1", task));
		// subscribe sends the opposite of the current state: "1" gives -1 and "0" gives 1. An
		// empty state sends no is_subscribe at all.
		assertEquals("-1", server.take("GET", "/mag/circle/v1/collect/subscribe").get("is_subscribe"));
		TestServer.call(task -> OperationHelper.subscribe("12", "0", task));
		assertEquals("1", server.take("GET", "/mag/circle/v1/collect/subscribe").get("is_subscribe"));
		TestServer.call(task -> OperationHelper.subscribe("12", "", task));
		assertNull(server.take("GET", "/mag/circle/v1/collect/subscribe").get("is_subscribe"));
	}

	@Test
	public void followShowsTheServersRefusal() throws Exception {
		server.answer("/mag/user/v1/UserRelation/fansAdd", "{\"success\":false,\"msg\":\"已经关注\"}");
		OperationHelper.fansAdd(3);
		assertEquals("3", server.take("GET", "/mag/user/v1/UserRelation/fansAdd").get("user_id"));
		// fansAdd takes no task, so the test polls with waitFor until a toast shows the server's
		// msg text.
		TestServer.waitFor(() -> "已经关注".equals(ShadowToast.getTextOfLatestToast()));

		OperationHelper.fansRemove(3);
		Map<String, String> params = server.take("GET", "/mag/user/v1/UserRelation/removeRelation");
		// Removing a follow is expected to send remove_his=true along with the user id.
		assertEquals("true3", params.get("remove_his") + params.get("user_id"));
	}

	@Test
	public void dayReadFinish() throws Exception {
		server.answer("/mag/user/v2/user/dayReadFinish", "{\"success\":true,\"msg\":\"+5\"}");
		Result result = TestServer.call(task -> OperationHelper.dayReadFinish("readContent", task));
		assertEquals("readContent", server.take("GET", "/mag/user/v2/user/dayReadFinish").get("type"));
		// The helper hands back the server's own msg, here "+5", inside the Result.
		assertEquals("+5", result.json().getString("msg"));
	}

	@Test
	public void accountSendsEncryptedValues() throws Exception {
		TestServer.call(task -> OperationHelper.checkPhoneCode("13800000000", "1234", task));
		Map<String, String> params = server.take("POST", "/mag/user/v1/user/checkPhoneCode");
		// Phone and code are compared exactly as sent, with no decrypt step, unlike the updateUser
		// values below.
		assertEquals("13800000000 1234", params.get("phone") + " " + params.get("code"));

		TestServer.call(task -> OperationHelper.updateUser("nickname", "Tom", task));
		params = server.take("POST", "/mag/user/v4/User/updateUser");
		// updateUser packs field and value into a JSON object, sends it encrypted in "params", and
		// TestServer.decrypt recovers it.
		assertEquals("Tom", JSON.parseObject(TestServer.decrypt(params.get("params"))).getString("nickname"));
		assertEquals("7", params.get("user_id"));
		TestServer.call(task -> OperationHelper.updateUser("album", "", task));
		// A named field with an empty value is still sent, as an empty string.
		assertEquals("{\"album\":\"\"}", TestServer.decrypt(server.take("POST", "/mag/user/v4/User/updateUser").get("params")));
		TestServer.call(task -> OperationHelper.updateUser("", "{\"sex\":1}", task));
		// With an empty field name, the value is expected to be sent as the whole JSON object.
		assertEquals("{\"sex\":1}", TestServer.decrypt(server.take("POST", "/mag/user/v4/User/updateUser").get("params")));
		// Unlike the album case, an empty nickname with a null task sends nothing.
		OperationHelper.updateUser("nickname", "", null);
		assertTrue(server.nothingSent());

		// new char[300] gives 300 NUL characters, and each is replaced by a two-character string,
		// so the value is 600 characters long.
		String longValue = new String(new char[300]).replace("\0", "简介");
		TestServer.call(task -> OperationHelper.userProfileUpdate("8", longValue, "2", task));
		params = server.take("POST", "/mag/user/v4/User/userProfileUpdate");
		assertEquals("8 2", params.get("fieldid") + " " + params.get("source_type"));
		// The profile value is encrypted on its own in "value", while fieldid and source_type go
		// in plain.
		assertEquals(longValue, TestServer.decrypt(params.get("value")));
		OperationHelper.userProfileUpdate("8", "", "2", null);
		assertTrue(server.nothingSent());
	}

	@Test
	public void findPeople() throws Exception {
		// exposeUser takes only the task, so a method reference serves as the call.
		TestServer.call(OperationHelper::exposeUser);
		server.take("POST", "/mag/user/v3/User/exposeUser");
		TestServer.call(task -> OperationHelper.setInvisitble(7, 1, task));
		Map<String, String> params = server.take("POST", "/mag/user/v3/User/setInvisitble");
		assertEquals("7 1", params.get("user_id") + " " + params.get("status"));
	}

	@Test
	public void failedRequestsStillAnswerAsNoSuccess() throws Exception {
		// A 500 status with a success body, then a body that is not JSON, then a stopped server
		// must each give success() false rather than an exception.
		server.answer("/mag/user/v3/User/exposeUser", new MockResponse().setResponseCode(500).setBody("{\"success\":true}"));
		assertFalse(TestServer.call(OperationHelper::exposeUser).success());
		server.answer("/mag/user/v3/User/exposeUser", "<html>busy</html>");
		assertFalse(TestServer.call(OperationHelper::exposeUser).success());
		server.stop();
		assertFalse(TestServer.call(OperationHelper::exposeUser).success());
	}
}
