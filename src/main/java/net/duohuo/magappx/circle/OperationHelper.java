/*
 * Static helpers shared by the circle and content screens. Most methods build a Net request to one
 * API endpoint, add parameters and either pass the response to the caller's Task or drop it.
 * buyContent and shareLinkToPost wait for UserApi.afterLogin before acting. Some helpers keep
 * local state: getAssembleTags caches its built tag list inside the JSONObject it is given, the
 * save*PostCount methods insert or update per-user rows in DhDB, and shareLinkToPost may set a
 * static callback on CircleSearchDataView. isTaskClose and getLeftTime read task timings from
 * SiteConfig, and compress runs Luban with a filter that decides which images get compressed.
 */
package net.duohuo.magappx.circle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.db.DhDB;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.FileUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magappx.API;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.circle.circle.AllCircleActivity;
import net.duohuo.magappx.circle.show.ShowPostActivity;
import net.duohuo.magappx.circle.show.dataview.CircleSearchDataView;
import net.duohuo.magappx.circle.show.model.TagBean;
import net.duohuo.magappx.collection.bean.CollectionCreateBean;
import net.duohuo.magappx.collection.bean.CollectionItemDb;
import net.duohuo.magappx.common.comp.picpick.PicPickAlbumActivity;
import net.duohuo.magappx.common.dataview.model.TopicItemDb;
import net.duohuo.magappx.common.util.MagRsaEncryptUtil;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 一些大家都一样的操作封装
 */
public class OperationHelper {

	/**
	 * Key under which getAssembleTags stores its finished list in the source JSONObject, so a
	 * second call on the same object returns that list instead of building a new one.
	 */
	private static final String KEY_MAG_ASSEMBLE_TAGS = "key_mag_assemble_tags";
	
	/**
	 * Only type 1 adds content_type "show" and the id; any other type sends just title and url. No
	 * progress is shown and the response is ignored.
	 */
	public static void shareSuccessCallback(String title, String url, int type, String id) {
		Net net = Net.url(API.Common.successCallBack);
		net.param("title", title);
		net.param("url", url);
		if (type == 1) {
			// 内容详情页分享
			net.param("content_type", "show");
			net.param("id", id);
		}
		net.showProgress(false);
		net.get(new Task<Result>() {

			@Override
			public void onResult(Result result) {

			}
		});
	}
	
	//资讯分享成功回调
	public static void infoShareSuccessCallback(String title, String url, String id){
		// Same endpoint as shareSuccessCallback, but content_type is always "info" and the id is
		// always sent.
		Net net = Net.url(API.Common.successCallBack);
        net.param("title", title);
        net.param("url", url);
        net.param("content_type", "info");
        net.param("id", id);
        net.showProgress(false);
        net.get(new Task<Result>() {

            @Override
            public void onResult(Result result) {
            }
        });
	}
	//视频直播间成功回调
	public static void videoShareSuccessCallback(String title, String url, String id){
		// Same report as infoShareSuccessCallback, with content_type "live_video".
		Net net = Net.url(API.Common.successCallBack);
        net.param("title", title);
        net.param("url", url);
        net.param("content_type", "live_video");
        net.param("id", id);
        net.showProgress(false);
        net.get(new Task<Result>() {

            @Override
            public void onResult(Result result) {
            }
        });
	}

	/**
	 * @Description: 检测私密内容是否可复制/下载
	 **/
	public static void checkCopyOrDownload(final String contentId, final Task<Result> task) {
		// The caller's task receives the privacy check result directly, with no progress dialog.
		Net net = Net.url(API.Show.getContentPrivacy);
		net.param("content_id", contentId);
		net.showProgress(false);
		net.get(task);
	}

	/**
	 * @Description: 购买私密内容
	 **/
	public static void buyContent(final Activity activity, final String contentId,final Task<Result> task){
		// The purchase request is built and sent inside onLogin, so nothing goes out until UserApi
		// calls back with a logged-in user.
		UserApi.afterLogin(activity, new UserApi.LoginCallBack() {
			@Override
			public void onLogin() {
				Net net = Net.url(API.Show.buyContent);
				net.param("id", contentId);
				net.showProgress(false);
				net.get(task);
			}
		});
	}
	
	/**
	 * Sends the bean's title, description and cover id by POST; editCollect sends the same fields
	 * plus the collection id.
	 */
	public static void createCollect(CollectionCreateBean createBean, Task<Result> result) {
		Net net = Net.url(API.Collection.createCollect);
		net.param("name", createBean.collectionTitle);
		net.param("des", createBean.collectionDes);
		net.param("cover", createBean.coverId);
		net.post(result);
	}

	// 订阅合集
	public static void subscribe(String id, String is_subscribe, Task<Result> result) {
		// is_subscribe is the current state and the opposite is sent: "1" sends "-1", and any
		// other non-empty value sends "1". A null or empty value leaves the parameter out.
		Net net = Net.url(API.Collection.subscribe);
        net.param("id", id);
        if(!TextUtils.isEmpty(is_subscribe)){
        	if("1".equals(is_subscribe))
        		net.param("is_subscribe", "-1");
        	else
        		net.param("is_subscribe", "1");
        }
        net.get(result);
	}
	
	public static void editCollect(CollectionCreateBean createBean, Task<Result> result) {
		Net net = Net.url(API.Collection.editCollect);
		net.param("name", createBean.collectionTitle);
		net.param("des", createBean.collectionDes);
		net.param("cover", createBean.coverId);
		net.param("id", createBean.id);
		net.post(result);
	}
	
	/**
	 * The price argument is sent under the parameter name "percent".
	 */
	public static void setCollectPrice(String id, String price, Task<Result> result) {
		Net net = Net.url(API.Collection.setCollectPrice);
		net.param("id", id);
		net.param("percent", price);
		net.get(result);
	}
	
	public static void serialOrFinish(String id, String status, Task<Result> result) {
		Net net = Net.url(API.Collection.serialOrFinish);
		net.param("status", status);
		net.param("id", id);
		net.get(result);
	}
	
	public static void collectDelete(String id, Task<Result> result) {
		Net net = Net.url(API.Collection.collectDelete);
		net.param("id", id);
		net.get(result);
	}
	
	public static void setOrder(String collectId, Task<Result> result) {
		Net net = Net.url(API.Collection.setOrder);
		net.param("id", collectId);
		net.get(result);
	}

	/**
	 * Tag list for a content item: strings from "tags" first, then a circle TagBean and a
	 * collection TagBean when present. For example, tags ["a","b"] with circle_name "X" and
	 * circle_link "L" and no collection gives ["a","b",circle tag]. A cached value that is not a
	 * List throws in the cast, is caught, and is rebuilt and overwritten.
	 */
	public static List<Object> getAssembleTags(JSONObject jsonObject) {
		try {
			if(jsonObject.containsKey(KEY_MAG_ASSEMBLE_TAGS)) {
				return (List)jsonObject.get(KEY_MAG_ASSEMBLE_TAGS);
			}
		} catch (Exception e) {
		}
		List<Object> tags = new ArrayList<>();
		
		// The plain tags stay as Strings, so callers must handle a mix of String and TagBean
		// entries.
		List<String> rowTags = SafeJsonUtil.parseList(jsonObject.getString("tags"),String.class);
		if(rowTags != null) {
			tags.addAll(rowTags);
		}
		
		String circleName = SafeJsonUtil.getString(jsonObject,"circle_name");
		String circleLink = SafeJsonUtil.getString(jsonObject,"circle_link");
		// A circle tag needs both a name and a link; if either is empty, no circle tag is added.
		if(!TextUtils.isEmpty(circleName) && !TextUtils.isEmpty(circleLink)) {
			TagBean circleTag = new TagBean();
			circleTag.setLink(circleLink);
			circleTag.setName(circleName);
			circleTag.setType(TagBean.TYPE_CIRCLE_NAME);
			tags.add(circleTag);
		}
		String collectionName = SafeJsonUtil.getString(jsonObject,"collection.name");
		// Only the collection name is required; the collection link may be empty.
		if(!TextUtils.isEmpty(collectionName)) {
			TagBean collectTag = new TagBean();
			collectTag.setLink(SafeJsonUtil.getString(jsonObject,"collection.link"));
			collectTag.setName(collectionName);
			collectTag.setType(TagBean.TYPE_CIRCLE_COLLECTION);
			tags.add(collectTag);
		}
		// Writes the list into the caller's JSONObject. This makes later calls hit the cache, but
		// it also changes that object.
		jsonObject.put(KEY_MAG_ASSEMBLE_TAGS, tags);
		return tags;
	}
	
	/**
	 * POSTs the collection id and current content id in one chained call.
	 */
	public static void getContentNextPage(String collectId, String contentId, Task<Result> result) {
		Net.url(API.Collection.getContentNextPage).param("id", collectId)
		.param("content_id", contentId).post(result);
	}

	/**
	 * 分享链接到圈子
	 */
	public static void shareLinkToPost(final Activity mContext, final String contentId,final String linkTitle,
			final String linkPic,String linkDesc,String linkSource,final JSONObject jobJo,final String linkType){
		UserApi.afterLogin(mContext, new UserApi.LoginCallBack() {
			@Override
			public void onLogin() {
				SiteConfig siteConfig = Ioc.get(SiteConfig.class);
				JSONObject jump_to_circle = SafeJsonUtil.parseJSONObject(siteConfig.jump_to_circle);
				// If the site config names a circle id, the post screen opens directly for that
				// circle. Otherwise the user picks a circle first.
				if (!TextUtils.isEmpty(SafeJsonUtil.getString(jump_to_circle, "id"))) {
					// 直接到配置的圈子发帖
					mContext.startActivity(new Intent(mContext, ShowPostActivity.class)
							.putExtra("circle_id", SafeJsonUtil.getString(jump_to_circle, "id"))
							.putExtra("circleTitle", SafeJsonUtil.getString(jump_to_circle, "name"))
							.putExtra("linkId", contentId)
							.putExtra("linkTitle", linkTitle)
							.putExtra("linkPic", linkPic)
							.putExtra("linkType", linkType)
							.putExtra("jobJo", jobJo == null ? "" : jobJo.toJSONString())
					);
				} else {
					// 选择圈子
					// 到圈子列表，点击圈子返回圈子id 圈子名称
					mContext.startActivity(new Intent(mContext, AllCircleActivity.class));
					// The static callback is set after the circle list opens. It keeps a reference
					// to this activity and opens the post screen when called with a Bundle holding
					// circleId and title. Missing keys become "", and a null jobJo is sent as "".
					CircleSearchDataView.circleSelectCallback = new CircleSearchDataView.CircleSelectCallback() {
						@Override
						public void callback(Bundle data) {
							mContext.startActivity(new Intent(mContext, ShowPostActivity.class)
									.putExtra("circle_id", data.getString("circleId", ""))
									.putExtra("circleTitle", data.getString("title", ""))
									.putExtra("linkId", contentId)
									.putExtra("linkTitle", linkTitle)
									.putExtra("linkPic", linkPic)
									.putExtra("linkType", linkType)
									.putExtra("jobJo", jobJo != null ? jobJo.toJSONString() : "")
							);
						}
					};
				}
			}
		});
	}


	/**
	 * Follows the user without waiting for a caller. The Task only calls r.success(), and its
	 * return value is ignored.
	 */
	public static void fansAdd(int userId) {
		Net net = Net.url(API.User.fansAdd);
		net.param("user_id", userId);
		net.get(new Task<Result>() {
			@Override
			public void onResult(Result r) {
				r.success();
			}
		});
	}

	public static void fansRemove(int userId) {
		Net net = Net.url(API.User.fansRemove);
		// Unfollows the user with remove_his set to true. As with fansAdd, the result is not
		// passed to any caller.
		net.param("remove_his", true);
		net.param("user_id", userId);
		net.get(new Task<Result>() {
			@Override
			public void onResult(Result r) {
				r.success();
			}
		});
	}

	/**
	 * Upserts a row keyed by the current user id (as a string) and topic id: an existing row gets
	 * the new postCount, and otherwise a new row is saved.
	 */
	public static void saveTopicPostCount(String topicId,int postCount){
		TopicItemDb oriTopicItemDb = Ioc.get(DhDB.class).queryFrist(TopicItemDb.class,
				"userId=? and topicId=?",""+Ioc.get(UserPreference.class).userId,topicId);
		if(oriTopicItemDb!=null){
			oriTopicItemDb.postCount = postCount;
			Ioc.get(DhDB.class).update(oriTopicItemDb);
		}else {
			TopicItemDb topicItemDb = new TopicItemDb();
			topicItemDb.userId = Ioc.get(UserPreference.class).userId +"";
			topicItemDb.topicId = topicId;
			topicItemDb.postCount = postCount;
			Ioc.get(DhDB.class).save(topicItemDb);
		}
	}
	/**
	 * Same upsert as saveTopicPostCount, keyed by user id and collection id.
	 */
	public static void saveCollectPostCount(String collectId,int postCount){
		CollectionItemDb oriCollectItemDb = Ioc.get(DhDB.class).queryFrist(CollectionItemDb.class,
				"userId=? and collectId=?",""+Ioc.get(UserPreference.class).userId,collectId);
		if(oriCollectItemDb!=null){
			oriCollectItemDb.postCount = postCount;
			Ioc.get(DhDB.class).update(oriCollectItemDb);
		}else {
			CollectionItemDb collectItemDb = new CollectionItemDb();
			collectItemDb.userId = Ioc.get(UserPreference.class).userId +"";
			collectItemDb.collectId = collectId;
			collectItemDb.postCount = postCount;
			Ioc.get(DhDB.class).save(collectItemDb);
		}
	}
	/**
	 * Reports a finished daily reading task of the given type without a progress dialog.
	 */
	public static void dayReadFinish(String type, Task<Result> task) {
		Net net = Net.url(API.User.dayReadFinish);
		net.param("type", type);
		net.showProgress(false);
		net.get(task);
	}
	/**
	 * Returns true only for the four known type names whose configured seconds are 0. Any other
	 * type, including null, returns false.
	 */
	public static boolean isTaskClose(String type,SiteConfig siteConfig){
		boolean isClose = false;
		if("readContent".equals(type)){
			if(siteConfig.getReadContentSecond() ==0)
				isClose = true;
		}else if("watchVideo".equals(type)){
			if(siteConfig.getWatchVideoSecond() ==0)
				isClose = true;
		}else if("watchSmallVideo".equals(type)){
			if(siteConfig.getWatchSmallVideoSecond() ==0)
				isClose = true;
		}else if("readCircleContent".equals(type)){
			if(siteConfig.getReadCircleContentSecond() ==0)
				isClose = true;
		}
		return isClose;
	}
	/**
	 * Converts the configured seconds for the type to milliseconds, e.g. 15 seconds gives 15000.
	 * Unknown types give 0, the same as a closed task.
	 */
	public static long getLeftTime(String type, SiteConfig siteConfig) {
		long time = 0;
		if("readContent".equals(type)){
			time = siteConfig.getReadContentSecond() * 1000;
		}else if("watchVideo".equals(type)){
			time = siteConfig.getWatchVideoSecond() * 1000;
		}else if("watchSmallVideo".equals(type)){
			time = siteConfig.getWatchSmallVideoSecond() * 1000;
		}else if("readCircleContent".equals(type)){
			time = siteConfig.getReadCircleContentSecond() * 1000;
		}
		return time;

	}
	public static void compress(Context context, String path, OnCompressListener listener) {
		SiteConfig siteConfig = Ioc.get(SiteConfig.class);
		// ignoreBy(100) makes Luban skip files under 100 KB. Quality comes from the site config,
		// and output goes to the app cache directory; the filter below decides per path.
		Luban.with(context)
				.load(path)
				.ignoreBy(100)
				.setCompressQuality(siteConfig.getPicCompressRatio())
				.setTargetDir(FileUtil.getCacheDir().getAbsolutePath())
				.filter(new CompressionPredicate() {
					@Override
					public boolean apply(String path) {
						// 先取出系统设置的原图状态
						if(PicPickAlbumActivity.isOriginal && !TextUtils.isEmpty(path) ) {
							//原图只在超出服务器尺寸限制时才压缩
							BitmapFactory.Options options = new BitmapFactory.Options();
							options.inSampleSize = 1;
							options.inJustDecodeBounds = true;
							BitmapFactory.decodeFile(path, options);
							//服务器大小limit
							if(options.outWidth >= 30000 || options.outHeight >= 30000) {
								return true;
							}
							return false;
						}
						// Outside original mode, every non-empty path is compressed except GIFs;
						// the lowercase check also catches ".GIF".
						return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
					}
				})
				.setCompressListener(listener).launch();
	}

	/**
	 * POSTs the phone number and verification code and hands the result to the caller's task.
	 */
	public static void checkPhoneCode(String phone, String code, Task<Result> net) {
		Net.url(API.User.checkPhoneCode)
				.param("phone", phone)
				.param("code", code)
				.post(net)
		;
	}

	public static void updateUser(String name, String value, Task<Result> net) {
		// "album" is the only field that may be sent with an empty value; for any other field an
		// empty value returns without a request.
		boolean is_just_one_field = "album".equals(name);
		if(!is_just_one_field && TextUtils.isEmpty(value)) return;
		JSONObject jsonObject = new JSONObject();
		if(!TextUtils.isEmpty(name)) {
			jsonObject.put(name, value);
		}
		// With an empty name the raw value is encrypted; otherwise a one-key object is encrypted,
		// e.g. name "nickname" and value "Tom" encrypts {"nickname":"Tom"}.
		Net.url(API.User.updateUser)
				.param("params", MagRsaEncryptUtil.encrypt(TextUtils.isEmpty(name) ? value : jsonObject.toJSONString()),!is_just_one_field)
				.param("user_id", Ioc.get(UserPreference.class).userId)
				.post(net);
	}

	/**
	 * 资料修改
	 */
	public static void userProfileUpdate(String fieldid, String value, String sources, Task<Result> net) {
		// An empty value returns without sending. Only the value is encrypted; fieldid and
		// source_type go as plain text.
		if(TextUtils.isEmpty(value)) return;
		Net.url(API.User.userProfileUpdate)
				.param("fieldid", fieldid)
				.param("value", MagRsaEncryptUtil.encrypt(value))
				.param("source_type", sources)
				.post(net);
	}

    /**
     * POST with no parameters; the result goes to the caller's task.
     */
    public static void exposeUser(Task<Result> net) {
        Net.url(API.FindPeople.exposeUser).post(net);
    }

    /**
     * 设置隐身状态
     */
    public static void setInvisitble(int userId, int status, Task<Result> net) {
        // POSTs the user id and status as given; no values are checked here.
        Net.url(API.FindPeople.setInvisitble)
                .param("user_id", userId)
                .param("status", status)
                .post(net)
        ;
    }
}
