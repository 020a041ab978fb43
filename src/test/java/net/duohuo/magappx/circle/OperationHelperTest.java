/*
 * Checks the helpers that work without a network. These build a post's tag list from JSON, time
 * reading and watching tasks from SiteConfig, keep per-user post counts in the local database, and
 * compress pictures. The compress method turns the listener callback into a return value by
 * waiting until onSuccess has stored a file. compressPictures sets
 * PicPickAlbumActivity.isOriginal, and tearDown sets it back to false so that later tests do not
 * see it.
 */
package net.duohuo.magappx.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import net.duohuo.core.db.DhDB;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.TestServer;
import net.duohuo.magappx.circle.show.model.TagBean;
import net.duohuo.magappx.collection.bean.CollectionItemDb;
import net.duohuo.magappx.common.comp.picpick.PicPickAlbumActivity;
import net.duohuo.magappx.common.dataview.model.TopicItemDb;
import net.duohuo.magappx.main.login.model.UserPreference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.zibin.luban.OnCompressListener;

@RunWith(RobolectricTestRunner.class)
public class OperationHelperTest {

	@After
	public void tearDown() {
		PicPickAlbumActivity.isOriginal = false;
	}

	@Test
	public void assembleTags() {
		JSONObject post = JSON.parseObject("{\"tags\":[\"a\",\"b\"],\"circle_name\":\"圈\",\"circle_link\":\"l\","
				+ "\"collection\":{\"name\":\"合集\",\"link\":\"cl\"}}");
		// The expected order is the plain tags first, then a TagBean for the circle, then a
		// TagBean for the collection.
		List<Object> tags = OperationHelper.getAssembleTags(post);
		assertEquals("a", tags.get(0));
		assertEquals("b", tags.get(1));
		TagBean circle = (TagBean) tags.get(2);
		assertEquals("圈 l " + TagBean.TYPE_CIRCLE_NAME, circle.getName() + " " + circle.getLink() + " " + circle.getType());
		TagBean collection = (TagBean) tags.get(3);
		assertEquals("合集 cl " + TagBean.TYPE_CIRCLE_COLLECTION, collection.getName() + " " + collection.getLink() + " " + collection.getType());
		// A second call on the same post is expected to return the very same list object, not a
		// new one.
		assertSame(tags, OperationHelper.getAssembleTags(post));
	}

	@Test
	public void assembleTagsLeavesOutWhatIsMissing() {
		List<Object> tags = OperationHelper.getAssembleTags(JSON.parseObject("{\"circle_name\":\"圈\",\"collection\":{\"name\":\"合集\"}}"));
		// Of a circle with no link and a collection with no link, only one tag is expected to
		// survive, and its link is empty.
		assertEquals(1, tags.size());
		assertEquals("", ((TagBean) tags.get(0)).getLink());
		// Tags that are not a list and a collection that is not an object give an empty list.
		assertTrue(OperationHelper.getAssembleTags(JSON.parseObject("{\"tags\":\"not a list\",\"collection\":3}")).isEmpty());
	}

	@Test
	public void taskTiming() {
		SiteConfig siteConfig = new SiteConfig();
		siteConfig.read_content_second = 1;
		siteConfig.watch_video_second = 2;
		siteConfig.watch_small_video_second = 3;
		siteConfig.read_circle_content_second = 4;
		String[] types = {"readContent", "watchVideo", "watchSmallVideo", "readCircleContent"};
		for (int i = 0; i < types.length; i++) {
			// Left time is the configured seconds times 1000; for example, watchVideo at 2 seconds
			// gives 2000 ms.
			assertEquals((i + 1) * 1000L, OperationHelper.getLeftTime(types[i], siteConfig));
			assertFalse(OperationHelper.isTaskClose(types[i], siteConfig));
		}
		// A default SiteConfig leaves watchVideo closed. An unknown type is never closed and has 0
		// left time.
		assertTrue(OperationHelper.isTaskClose("watchVideo", new SiteConfig()));
		assertFalse(OperationHelper.isTaskClose("other", new SiteConfig()));
		assertEquals(0, OperationHelper.getLeftTime("other", siteConfig));
	}

	@Test
	public void localPostCounts() {
		UserPreference user = Ioc.get(UserPreference.class);
		DhDB db = Ioc.get(DhDB.class);
		user.userId = 7;
		OperationHelper.saveTopicPostCount("t1", 3);
		// Saving again for the same user and topic replaces the count, so 3 then 5 leaves 5 rather
		// than adding a second row.
		OperationHelper.saveTopicPostCount("t1", 5);
		OperationHelper.saveTopicPostCount("t2", 1);
		user.userId = 8;
		OperationHelper.saveTopicPostCount("t1", 9);
		TopicItemDb first = db.queryFrist(TopicItemDb.class, "userId=? and topicId=?", "7", "t1");
		assertEquals(5, first.postCount);
		assertEquals(1, db.queryFrist(TopicItemDb.class, "userId=? and topicId=?", "7", "t2").postCount);
		assertEquals(9, db.queryFrist(TopicItemDb.class, "userId=? and topicId=?", "8", "t1").postCount);
		// Rows are kept per user, and the first row found for t1 is user 7's row, which was saved
		// first.
		assertEquals(first.id, db.queryFrist(TopicItemDb.class, "topicId=?", "t1").id);

		// Collection counts are also kept per user; the user is still 8 at this point.
		OperationHelper.saveCollectPostCount("c1", 2);
		OperationHelper.saveCollectPostCount("c1", 4);
		user.userId = 7;
		OperationHelper.saveCollectPostCount("c1", 6);
		assertEquals(4, db.queryFrist(CollectionItemDb.class, "userId=? and collectId=?", "8", "c1").postCount);
		assertEquals(6, db.queryFrist(CollectionItemDb.class, "userId=? and collectId=?", "7", "c1").postCount);
	}

	private static File compress(String path) {
		// A one-element array lets the anonymous listener hand its file back out to this method.
		final File[] result = new File[1];
		OperationHelper.compress(Ioc.getApplicationContext(), path, new OnCompressListener() {
			@Override
			public void onStart() {
			}

			@Override
			public void onSuccess(File file) {
				result[0] = file;
			}

			@Override
			public void onError(Throwable e) {
				// A compression error fails the test at once.
				throw new AssertionError(e);
			}
		});
		// The listener is called back later, so the method polls until onSuccess has stored a
		// file.
		TestServer.waitFor(() -> result[0] != null);
		return result[0];
	}

	@Test
	public void compressPictures() throws Exception {
		Ioc.get(SiteConfig.class).pic_compress_ratio = 40;
		File dir = Files.createTempDirectory("pics").toFile();
		File large = new File(dir, "large.jpg");
		// Seeded random noise makes a large JPEG that is the same on every run. This gives the
		// compressor a file worth shrinking.
		BufferedImage image = new BufferedImage(900, 900, BufferedImage.TYPE_INT_RGB);
		Random random = new Random(1);
		for (int x = 0; x < 900; x++) {
			for (int y = 0; y < 900; y++) {
				image.setRGB(x, y, random.nextInt());
			}
		}
		ImageIO.write(image, "jpg", large);
		File compressed = compress(large.getPath());
		assertEquals(Ioc.getApplicationContext().getCacheDir(), compressed.getParentFile());
		assertTrue(compressed.length() < large.length());
		// The output is written to the cache folder and is smaller than the input, but its width
		// is still 900, so it is not resized.
		assertEquals(900, ImageIO.read(compressed).getWidth());

		File gif = new File(dir, "big.GIF");
		Files.write(gif.toPath(), new byte[300 * 1024]);
		// A 300 KB file with an upper-case .GIF name is expected to come back as the same file,
		// not as a compressed copy.
		assertEquals(gif, compress(gif.getPath()));
		File small = new File(dir, "small.jpg");
		Files.write(small.toPath(), new byte[50 * 1024]);
		// A 50 KB file is also expected to come back unchanged.
		assertEquals(small, compress(small.getPath()));

		PicPickAlbumActivity.isOriginal = true;
		// With isOriginal set, even the large picture comes back as the original file.
		assertEquals(large, compress(large.getPath()));
	}
}
