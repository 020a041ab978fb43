/*
 * Opens management web pages by building a URL on a fixed management or comment-privacy base
 * address and handing it to UrlScheme.toUrl. Each fixed method appends a type and one or two ids;
 * manageWap builds the query from arbitrary key-value pairs.
 */
package net.duohuo.magappx.common.comp.share;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;

public class ManageComp {
    public static void manageUser(Context context, String userId) {
        // The id is appended as given, so userId "42" yields the base plus
        // "?type=user&user_id=42".
        UrlScheme.toUrl(context, API.Common.wapManage + "?type=user&user_id=" + userId);
    }

    public static void manageShow(Context context, String contentId) {
        UrlScheme.toUrl(context, API.Common.wapManage + "?type=show&content_id=" + contentId);
    }

    public static void managePunchCard(Context context, String contentId) {
        UrlScheme.toUrl(context, API.Common.wapManage + "?type=punchCard&content_id=" + contentId);
    }

    public static void manageThread(Context context, String tid) {
        UrlScheme.toUrl(context, API.Common.wapManage + "?type=thread&tid=" + tid);
    }

    public static void manageInfo(Context context, String infoId) {
        UrlScheme.toUrl(context, API.Common.wapManage + "?type=info&info_id=" + infoId);
    }

    /**
     * Null or empty params open the bare base address; otherwise keys follow the map's iteration
     * order and each pair ends with "&", so {type=user} yields "?type=user&".
     */
    public static void manageWap(Context context, JSONObject params) {
        StringBuilder url = new StringBuilder(API.Common.wapManage);
        if (params != null && params.size() > 0) {
            url.append("?");
            for (String key : params.keySet()) {
                url.append(key).append("=").append(params.get(key)).append("&");
            }
        }
        UrlScheme.toUrl(context, url.toString());
    }

    public static void manageComment(Context context, String contentId, String commentId) {
        UrlScheme.toUrl(context, API.Common.wapManage + "?type=comment&content_id=" + contentId + "&comment_id=" + commentId);
    }

    public static void manageShowComment(Context context, String contentId) {
        // This and manageThreadComment use the comment-privacy base, not the management base used
        // above.
        UrlScheme.toUrl(context, API.Circle.userCommentPrivacy + "?type=show&content_id=" + contentId);
    }

    public static void manageThreadComment(Context context, String contentId) {
        UrlScheme.toUrl(context, API.Circle.userCommentPrivacy + "?type=thread&content_id=" + contentId);
    }

}
