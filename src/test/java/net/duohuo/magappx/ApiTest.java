/*
 * Robolectric tests that pin API's user-agent format and URL table to fixed expected strings.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.umeng.ut.device.UTDevice;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import net.duohuo.core.ioc.Ioc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

	/** API's groups read SiteConfig once, when they load: whichever test loads them first has set it. */
	@Before
	public void setUp() {
		// Ioc empties its instances for each test's new Application, so the domains must be set
		// again before every test.
		Ioc.get(SiteConfig.class).make_friends_domain = "https://meet.example/";
		Ioc.get(SiteConfig.class).pay_column_domain = "https://column.example/";
	}

	private static String md5(String text) throws Exception {
		byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
		// %032x keeps leading zeros, giving the same 32 hex characters as StrUtil.md5.
		return String.format("%032x", new BigInteger(1, digest));
	}

	@Test
	public void userAgent() throws Exception {
		// Limit -1 keeps trailing empty fields, so an empty last part still counts.
		String[] parts = API.getUserAgent("x").split("\\|", -1);
		String deviceId = UTDevice.getUtdid(Ioc.getApplicationContext());
		assertEquals(8, parts.length);
		// Fields 0, 1, 3 and 4 are fixed per build and device, and field 7 echoes the argument.
		assertEquals("MAGAPPX|app-6.6.7-10153|demo|" + deviceId + "|x",
				parts[0] + "|" + parts[1] + "|" + parts[3] + "|" + parts[4] + "|" + parts[7]);
		assertTrue(parts[2].startsWith("Android "));
		// Fields 5 and 6 are MD5 digests of the same prefix and device id, each with its own
		// suffix.
		assertEquals(md5("demomagapp" + deviceId + "app-sign-secret-placeholder"), parts[5]);
		assertEquals(md5("demomagapp" + deviceId + "SIGN_SALT_PLACEHOLDER"), parts[6]);
		// name1 and name2 together are the digests of those two digests.
		assertEquals(md5(parts[5]) + md5(parts[6]), API.name1 + API.name2);

		// "null" and "" both drop the last field, giving seven; null keeps the same field 5.
		assertEquals(7, API.getUserAgent("null").split("\\|", -1).length);
		assertEquals(7, API.getUserAgent("").split("\\|", -1).length);
		assertEquals(parts[5], API.getUserAgent(null).split("\\|")[5]);
	}

	@Test
	public void urlTable() {
		// fixUrl puts the API host in front of a path, keeps a full URL and turns null into "".
		assertEquals("https://api.example/mag/a?b=1", API.fixUrl("/mag/a?b=1"));
		assertEquals("https://other.example/a", API.fixUrl("https://other.example/a"));
		assertEquals("", API.fixUrl(null));

		// These follow the domains set in setUp.
		assertEquals("https://meet.example/", API.METT);
		assertEquals("https://meet.example/api/meet/v1/queryConditions", API.MemberMakeFriends.queryConditions);
		assertEquals("https://column.example/api/content/v1/buyContent", API.SpecialColumn.buyContent);
		assertEquals("https://api.example/mag/circle/v1/show/buyContent", API.Show.buyContent);
		assertEquals("http://demo.im.example/msg/sendMsg", API.Chat.sendMsg);
		assertEquals("http://demo.im.example/msg/msgHistory", API.Chat.msgHistory);
		assertTrue(API.Common.geocoder.endsWith("&type=geocode&tk=sky-map-key-placeholder"));
		assertTrue(API.Common.search.endsWith("&type=query&tk=sky-map-key-placeholder"));
		assertEquals("https://api.example/mag/info/v1/pics/contentCancelApplaud", API.Gallery.contentCancelApplaud);
	}
}
