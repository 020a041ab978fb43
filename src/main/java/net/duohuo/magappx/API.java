/*
 * Holds the app's server endpoint URLs, grouped by feature into nested classes, along with
 * event-name strings, article type codes and the builder for the request User-Agent. Most
 * endpoints are basePre followed by a path. A few use a domain read from SiteConfig, a host built
 * from the app_code string resource, or a fixed external host. Static final fields built only from
 * basePre and literals are compile-time constants and are inlined into callers. Fields that call
 * Ioc or read resources are computed when their nested class is first initialized, and
 * getUserAgent overwrites the shared name1 and name2 fields on every call.
 */
package net.duohuo.magappx;

import android.os.Build;
import android.text.TextUtils;

import com.umeng.ut.device.UTDevice;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;

/**
 * Everything is reached statically. Loading API runs the METT initializer, which reads SiteConfig
 * through Ioc. Reading a compile-time constant such as API.basePre does not trigger that
 * initialization, because the value is copied into the caller at compile time.
 */
public class API {

    /**
     * Ends with a slash, so the paths appended to it start without one. fixUrl depends on this and
     * strips exactly one trailing character. Because this is a literal constant, every static
     * final field written as basePre plus a literal is itself a constant, and callers must be
     * recompiled to see a change here.
     */
    public static final String basePre = "https://api.example/";
    /**
     * The value ends in "#/", so anything appended lands after the fragment marker. Under URL
     * rules that part stays on the client and is not sent to the server as part of the request
     * path. The field is not final, so an assignment anywhere changes what later readers get.
     */
    public static String ai_url = "https://assistant.example/h5/#/";
    /**
     * Stays null until getUserAgent first runs. After that, each call replaces it with the MD5 of
     * the signature in parts[5] of that call's User-Agent.
     */
    public static String name1;
    /**
     * Works the same way as name1, but is derived from parts[6]. Both fields are written in the
     * same call, one right after the other.
     */
    public static String name2;
    /**
     * Copied from SiteConfig.make_friends_domain once, when API is initialized. A later change to
     * that SiteConfig field does not reach this copy. MemberMakeFriends reads the same domain
     * separately, at its own first use.
     */
    public static String METT = Ioc.get(SiteConfig.class).make_friends_domain;

    public static String fixUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // relative paths are resolved against the base URL without its trailing slash
        return url.startsWith("/") ? basePre.substring(0, basePre.length() - 1) + url : url;
    }

    /**
     * Returns a "|"-joined string of seven fields, or eight when extra is usable, and refreshes
     * name1 and name2 as a side effect. Every call reads three string resources and the device id
     * through the application context, so its cost is paid on each call. Callers that need the
     * User-Agent many times may want to keep the result rather than call again.
     */
    public static String getUserAgent(String extra) {
        // Null, "" and the literal text "null" all count as absent, giving a 7-slot array. Any
        // other value, even a single space, gives 8 slots, and the value is kept exactly as
        // passed.
        boolean hasExtra = !TextUtils.isEmpty(extra) && !extra.equals("null");
        // fields joined with "|": product, version, device, app code, device id and two signatures
        String[] parts = new String[hasExtra ? 8 : 7];
        parts[0] = "MAGAPPX";
        // The build_version resource with a fixed suffix appended. A resource value of "X" yields
        // "X-6.6.7-10153" in the second field.
        parts[1] = Ioc.getApplicationContext().getString(R.string.build_version) + "-6.6.7-10153";
        // Spaces, not "|", separate the OS release, brand and model, so the three values stay in
        // one field, shaped like "Android <release> <brand> <model>".
        parts[2] = "Android " + Build.VERSION.RELEASE + " " + Build.BRAND + " " + Build.MODEL;
        parts[3] = Ioc.getApplicationContext().getString(R.string.app_code);
        // Device identifier from the Umeng UT library. Both signature fields below hash it, so
        // their values differ from one device to another.
        parts[4] = UTDevice.getUtdid(Ioc.getApplicationContext());
        // MD5 of the app code, the word "magapp", the device id and the app_sign_secret resource,
        // concatenated with no separators. For code "c" and id "d", the input is "cmagappd"
        // followed by the secret. This line must stay after parts[3] and parts[4] are set.
        // Otherwise Java string concatenation would hash the text "null" in their place.
        parts[5] = StrUtil.md5(parts[3] + "magapp" + parts[4] + Ioc.getApplicationContext().getString(R.string.app_sign_secret));
        // Same recipe and same ordering rule as parts[5], except that the input ends in a fixed
        // literal instead of the resource secret. The two signatures therefore share everything
        // except the last piece of their input.
        parts[6] = StrUtil.md5(parts[3] + "magapp" + parts[4] + "SIGN_SALT_PLACEHOLDER");
        // The extra value goes last, after both signatures, so fields 0 to 6 keep their positions
        // whether or not it is present.
        if (hasExtra) {
            parts[7] = extra;
        }
        // Each value's position in the result follows its array index. Inserting a new field
        // anywhere before the end shifts every later field by one place.
        String userAgent = StrUtil.join(parts, "|");
        // name1 and name2 hash strings that are already MD5 hex digests, so each applies MD5 twice
        // to the original input. They are written only after the User-Agent string is built, and
        // do not change the returned value.
        name1 = StrUtil.md5(parts[5]);
        name2 = StrUtil.md5(parts[6]);
        return userAgent;
    }

    /**
     * Plain int type codes. Each value is distinct, so they can all serve together as switch
     * labels. Being constants, they are inlined into callers, so changing a number requires
     * recompiling every class that uses it.
     */
    public static class ArticelType {
        public static final int Audio = 50;
        public static final int AudioLive = 81;
        public static final int Feature = 60;
        public static final int GraphText = 10;
        public static final int Link = 20;
        public static final int Live = 70;
        public static final int PicSet = 30;
        public static final int TVLive = 80;
        public static final int Video = 40;
    }

    /**
     * Unlike its siblings, this class is not static. Its fields can still be read as
     * API.Find.find_index with no API instance, because each one is a constant expression built
     * from the constant basePre.
     */
    public class Find {
        public static final String find_index = basePre + "mag/find/v1/find/cityLifeList";
        /**
         * find_act_list and find_act_all_list differ only in the last path segment. Both live
         * under the activity module rather than find.
         */
        public static final String find_act_list = basePre + "mag/activity/v1/activity/activityList";
        public static final String find_act_all_list = basePre + "mag/activity/v1/activity/activityListAll";
    }


    /**
     * Feed and category endpoints. The version segment (v1, v2, v3) is part of each literal, so
     * moving one endpoint to a newer version means editing only that field.
     */
    public static class Info {
        /**
         * Holds the same string as Common.rolling. The two are separate constants, so editing one
         * leaves the other on the old path.
         */
        public static final String list = basePre + "mag/info/v3/info/infoListByCatId";
        /**
         * channelInfo and channelInfoList share a path apart from the version segment: v2 here, v1
         * below.
         */
        public static final String channelInfo = basePre + "mag/info/v2/channel/infoListByCatId";
        public static final String subjectLis = basePre + "mag/info/v1/info/subjectList";
        public static final String subjectInfoList = basePre + "mag/info/v1/Info/infoSubject";
        public static final String channelInfoList = basePre + "mag/info/v1/channel/infoListByCatId";
        public static final String catInfo = basePre + "mag/info/v1/info/catInfo";
        public static final String infoShared = basePre + "mag/info/v1/info/infoShared";
        //信息查找招聘
        public static final String infoJobListByCatId = basePre + "mag/info/v1/infoJob/infoJobListByCatId";
        //信息查找二手
        public static final String infoGoodsListByCatId = basePre + "mag/info/v1/infoShopGoods/infoGoodsListByCatId";
        /**
         * getJobIdentity and refreshJobUserResume sit under the index module, not info, even
         * though they are grouped here.
         */
        public static final String getJobIdentity = basePre + "mag/index/v1/Index/getJobIdentity";
        public static final String refreshJobUserResume = basePre + "/mag/index/v1/Index/refreshJobUserResume";


        /**
         * getInfoStyleType is on the v2 info path, while its neighbours in this group use v1 or
         * v3.
         */
        public static final String getInfoStyleType = basePre + "mag/info/v2/info/getInfoStyleType";

        public static final String infoFenLeiListByCatId = basePre + "mag/info/v1/infoFenLei/infoFenLeiListByCatId";


        /**
         * Same string as Common.ad, which is a separate field; a change to one is not seen through
         * the other.
         */
        public static final String PicSlidePlace = basePre + "mag/operative/v1/ad/listNotEndByPlace";
        /**
         * channelConfigById is on the v3 channel path, unlike channelInfo (v2) and channelInfoList
         * (v1).
         */
        public static final String channelConfigById = basePre + "mag/info/v3/channel/channelConfigById";
        public static final String cnmpDiy = basePre + "mag/config/v1/cnmpDiy/listData";

        /**
         * This endpoint is under the user module even though it is grouped with the info
         * endpoints.
         */
        public static final String catNearActivityPage = basePre + "mag/user/v1/User/catNearActivityPage";
    }

    /**
     * The largest group. It mixes final constants with reassignable static Strings. From
     * getCountryCode onward, every field is non-final except updateUser, getTagsByMyHome and
     * saveTagsByMyHome. Non-final fields are read at runtime, not inlined, so an assignment
     * elsewhere redirects every later use.
     */
    public static class User {

        /**
         * This field and fastLoginState end in "device=", so the caller appends the device value
         * directly. Appending nothing sends the parameter empty.
         */
        public static final String fastLogin = basePre + "plugin/user/user/deviceLogin?device=";
        public static final String fastLoginState = basePre + "plugin/user/user/checkDeviceStatus?device=";
        public static final String login = basePre + "mag/user/v1/user/login";
        /**
         * Not final, so it is not inlined. It can be replaced at runtime, and every later read
         * sees the new value.
         */
        public static String fastUmengLogin = basePre + "mag/user/v1/user/quickLogin";
        /**
         * Ends in "time=", so the caller appends a value, which makes each captcha URL distinct.
         * getpiccode works the same way but targets "captcha.html".
         */
        public static final String piccode = basePre + "captcha?time=";
        public static final String phone_login_code = basePre + "mag/user/v1/user/phoneLoginCode";
        public static final String phone_login = basePre + "mag/user/v1/user/phoneLogin";
        public static final String wxLogin = basePre + "mag/user/v1/user/wxLogin";
        public static final String qqLogin = basePre + "mag/user/v1/user/qqLogin";

        public static final String loginByQQConnectCheck = basePre + "mag/user/v1/user/loginByQQConnectCheck";
        public static final String loginByQQConnectJump = basePre + "mag/user/v1/user/loginByQQConnectJump";
        //判断是否有手机号码
        public static final String checkPhoneCode = basePre + "mag/user/v1/user/checkPhoneCode";
        public static final String changeCurrentCert = basePre + "mag/user/v1/user/changeCurrentCert";
        /**
         * The v3 and v4 register endpoints coexist as separate fields. Choosing between them is
         * left to the calling code, not decided here.
         */
        public static final String register = basePre + "mag/user/v3/user/register";
        public static final String registerV4 = basePre + "mag/user/v4/user/register";
        public static final String registerConfig = basePre + "mag/index/v1/index/registerConfig";
        public static final String getpiccode = basePre + "captcha.html?time=";
        /**
         * userDetailInfo targets v4 myInfo, while getAllInfo and getUserInfoV3 target the v1 and
         * v3 getUserInfo paths. Three separate endpoints return user data.
         */
        public static final String userDetailInfo = basePre + "mag/user/v4/user/myInfo";
        public static final String checkPassword = basePre + "mag/user/v2/User/checkPassword";
        public static final String checkUserName = basePre + "mag/user/v2/User/checkUserName";
        public static final String myCenter = basePre + "mag/user/v1/user/myCenter";
        public static final String repairChatAndResToken = basePre + "mag/user/v1/User/repairChatAndResToken";
        public static final String verifyPic = basePre + "mag/user/v1/User/verifyPicSecurityCode";
        public static final String getAllInfo = basePre + "mag/user/v1/User/getUserInfo";
        public static final String userTopRecord = basePre + "mag/user/v2/User/userTopRecord";

        public static final String myCert = basePre + "mag/user/v1/User/myCert";

        public static final String userCollect = basePre + "mag/user/v1/User/userCollectList";

        public static final String userDynamic = basePre + "mag/user/v1/User/userActivityPage";

        public static final String changeUserBackPic = basePre + "mag/user/v1/User/changeHeadpic";
        public static final String applyFriend = basePre + "mag/user/v1/UserRelation/applyFriend";
        public static final String myHome = basePre + "mag/user/v5/user/userHome";
        public static final String fansAdd = basePre + "mag/user/v1/UserRelation/fansAdd";
        public static final String fansRemove = basePre + "mag/user/v1/UserRelation/removeRelation";

        public static final String newRegisterAndLastActive = basePre + "mag/user/v1/User/newRegisterAndLastActive";

        public static final String joinCircle = basePre + "mag/user/v1/user/userCircle";
        public static final String joinTopic = basePre + "mag/user/v1/user/userShowTopic";
        public static final String changUserHead = basePre + "mag/user/v1/user/changUserHead";

        public static final String cooperation = basePre + "mag/user/v1/user/business";
        public static final String agreement = basePre + "mag/user/v1/user/userAgreement";
        public static final String about = basePre + "mag/user/v1/user/about";

        /**
         * Ends in "themecolor=", so the caller appends the colour value. The field is also
         * non-final and can be reassigned.
         */
        public static String aboutusergroup = basePre + "mag/user/v1/user/aboutusergroup?themecolor=";

        public static final String changePassword = basePre + "mag/user/v5/user/changePassword";

        public static final String userProfileList = basePre + "mag/user/v2/User/userProfileListV2";
        public static final String userProfileListv3 = basePre + "mag/user/v4/User/userProfileList";
        public static final String userProfileUpdate = basePre + "mag/user/v4/User/userProfileUpdate";

        public static final String levelDetail = basePre + "mag/user/v1/user/level";
        /**
         * Ends in "user_id=", so the caller appends the id directly, with no separator.
         */
        public static final String score = basePre + "mag/user/v1/user/scoreview?user_id=";

        public static final String picl = basePre + "mag/user/v1/user/picl";

        public static final String tpisl = basePre + "/mag/user/v1/user/tpisl";

        public final static String allCertAndClass = basePre + "mag/user/v1/User/getAllCertAndClass";

        public static final String cardView = basePre + "mag/user/v1/card/receiveCardView";

        public static final String sendCard = basePre + "mag/user/v1/Card/cardGiveSend";
        public static final String receiveCard = basePre + "mag/user/v1/Card/receiveCard";

        public static final String userCardList = basePre + "mag/user/v1/Card/getUserCardList";


        public static final String interestInPeopleList = basePre + "mag/user/v1/user/interestInPeopleList";

        public static final String changePasswordPhoneCode = basePre + "mag/user/v1/User/changePswdPhoneCode";

        public static final String changePswdMailCode = basePre + "mag/user/v1/User/changePswdMailCode";


        public static final String bindPhoneCode = basePre + "mag/user/v1/User/bindPhoneCode";
        public static final String changePasswordMail = basePre + "mag/user/v1/User/changePasswordMail";


        public static final String merchantCardRecord = basePre + "mag/user/v1/Card/merchantCardList";
        public static final String vipUsedCardPage = basePre + "mag/user/v1/card/vipUsedCardPage";
        public static final String vipCardPage = basePre + "mag/user/v1/Card/vipCardPage";

        public static final String setApplyChat = basePre + "mag/user/v1/user/privacyChatSetting";


        public static final String couponUsedPage = basePre + "mag/user/v1/card/couponUsedPage";
        public static final String couponPage = basePre + "mag/user/v1/Card/couponPage";


        public static final String loginOut = basePre + "mag/user/v1/User/logout";


        public static final String friendActivityPage = basePre + "mag/user/v1/user/friendActivityPage";


        /**
         * Already carries the query "?type=1", so any further parameters must be joined with "&",
         * not a second "?".
         */
        public static final String replyList = basePre + "mag/user/v1/User/userReplyList?type=1";
        public static final String userListByClass = basePre + "mag/user/v1/User/getUserListByClass";

        public static final String mailCodeLogin = basePre + "mag/user/v1/User/mailCodeLogin";
        public static final String sendMailLoginCode = basePre + "mag/user/v1/User/sendMailLoginCode";
        public static final String registerMail = basePre + "mag/user/v1/User/registerMail";
        public static final String bindMailCode = basePre + "mag/user/v1/User/bindMailCode";
        public static final String bindMail = basePre + "mag/user/v1/User/bindMail";
        /**
         * bindPhone2 is on the v2 path and bindPhone on v1. They are two distinct endpoints, not
         * aliases.
         */
        public static final String bindPhone2 = basePre + "mag/user/v2/user/bindPhone";
        public static final String bindPhone = basePre + "mag/user/v1/User/bindPhone";
        /**
         * Non-final among mostly final neighbours; its value can be swapped at runtime.
         */
        public static String yszctc = basePre + "mag/user/v1/user/yszctc";
        //我的投稿
        public static final String userContentList = basePre + "mag/user/v1/user/userContentList";
        public static final String bindWx = basePre + "mag/user/v1/user/bindWx";
        public static final String bindQQ = basePre + "mag/user/v1/user/bindQQ";

        public static final String getVideoPage = basePre + "mag/user/v2/user/getVideoPage";
        public static final String businessPage = basePre + "mag/user/v1/merchant/businessPage";
        public static final String userDigestActivity = basePre + "mag/user/v2/User/userDigestActivity";
        public static final String userActivityPage = basePre + "mag/user/v2/User/userActivityPage";
        public static final String notifySettingGet = basePre + "mag/user/v2/userNotify/notifySettingGet";
        public static final String notifySettingUpdate = basePre + "mag/user/v2/userNotify/notifySettingUpdate";

        public static final String userPhotoAlbumPage = basePre + "mag/user/v2/User/userPhotoAlbumPage";
        public static final String userTagDetailsPage = basePre + "mag/user/v1/user/userTagDetailsPage";


        public static final String businessDynamic = basePre + "/mag/user/v1/merchant/businessDynamic";
        public static final String businessClassify = basePre + "/mag/user/v1/merchant/businessClassify";
        public static final String businessHomeNew = basePre + "/mag/user/v1/merchant/businessHomeNew";
        /**
         * businessHomeShopGood and businessHomeFenLeiDynamic belong to the same merchant module as
         * businessDynamic and businessHomeNew above.
         */
        public static final String businessHomeShopGood = basePre + "mag/user/v1/merchant/businessHomeShopGood";
        public static final String businessHomeFenLeiDynamic = basePre + "mag/user/v1/merchant/businessHomeFenLeiDynamic";


        public static final String checkInviteCode = basePre + "mag/index/v2/index/checkInviteCode";

        public static final String cancelUserTopRecord = basePre + "mag/user/v2/User/cancelUserTopRecord";

        public static final String checkChat = basePre + "mag/user/v1/User/checkChat";

        public static final String registerPhoneCode = basePre + "mag/user/v1/user/registerPhoneCode";
        public static final String registerPhoneCodeValidate = basePre + "mag/user/v1/user/registerPhoneCodeValidate";

        public static String getCountryCode = basePre + "mag/user/v1/CountryCode/getCountryCode";

        public static String getUsePrivacy = basePre + "mag/user/v3/user/getUsePrivacy";
        public static String setHomeVisible = basePre + "mag/user/v1/user/homePageSetting";


        public static String userFuncManageList = basePre + "mag/user/v3/user/userFuncManageList";
        public static String addUserToBlack = basePre + "mag/user/v1/user/blackAdd";
        public static String saveUserRemarkName = basePre + "mag/user/v1/user/saveUserRemarkName";


        /**
         * The child-account endpoints (add, login, list, toTop, del) form one group under the v1
         * User path, and all of them are reassignable.
         */
        public static String addChildrenAccount = basePre + "mag/user/v1/User/addChildAccount";
        public static String childAccountLogin = basePre + "mag/user/v1/User/childAccountLogin";
        public static String listAccount = basePre + "mag/user/v1/User/listAccount";
        public static String toTopAccount = basePre + "mag/user/v1/User/toTopAccount";


        public static String delAccount = basePre + "mag/user/v1/User/delAccount";
        /**
         * One of the few final fields in this stretch, so callers get its value inlined at compile
         * time.
         */
        public static final String updateUser = basePre + "mag/user/v4/User/updateUser";
        public static String recallWithdraw = basePre + "mag/user/v1/userWithdraw/recallWithdraw";
        public static String getNavigationUserScore = basePre + "/mag/user/v1/user/getNavigationUserScore";
        public static String applyWithdraw = basePre + "mag/user/v1/userWithdraw/applyWithdraw";


        public static String privacy = basePre + "mag/user/v1/user/privacy";

        /**
         * Same getUserInfo endpoint name as getAllInfo, but on the v3 path.
         */
        public static String getUserInfoV3 = basePre + "mag/user/v3/user/getUserInfo";
        public static String getUsernamePaySetting = basePre + "mag/user/v1/user/getUsernamePaySetting";

        public static String dayReadFinish = basePre + "mag/user/v2/user/dayReadFinish";

        public static String removeSpecialRelation = basePre + "/mag/user/v1/userRelation/removeSpecialRelation";
        public static String specialRelationAdd = basePre + "/mag/user/v1/userRelation/specialRelationAdd";
        public static String userPrivacySet = basePre + "mag/user/v3/user/userPrivacySet";
        public static String userReportView = basePre + "mag/user/v1/user/userReportView";
        public static String getVestUserList = basePre + "mag/user/v1/AdminUser/getVestUserList";
        /**
         * getTagsByMyHome and saveTagsByMyHome read and write the same feature, and both are
         * compile-time constants.
         */
        public static final String getTagsByMyHome = basePre + "mag/user/v1/user/getTagsByMyHome";
        public static final String saveTagsByMyHome = basePre + "mag/user/v1/user/saveTagsByMyHome";


        public static String privacyFindSet = basePre + "/mag/user/v1/user/privacyFindSet";

        public static String unbindQQ = basePre + "/mag/user/v1/user/unbindQQ";
        public static String unbindWx = basePre + "/mag/user/v1/user/unbindWx";

        public static String userRemarkList = basePre + "mag/user/v1/user/userRemarkList";
        public static String userHeadPendant = basePre + "/mag/addon/v1/pendant/userHeadPendant";
        public static String usernameChange = basePre + "mag/user/v1/usernameChange/usernameChange";
        public static String setOrder = basePre + "mag/user/v1/usernameChange/setOrder";
        public static String userCardInfo = basePre + "mag/user/v1/user/userCardInfo";
        public static String memberCard = basePre + "mag/user/v1/user/memberCard";
        public static String makeFriendArea = basePre + "/mag/index/v1/index/makeFriendArea";
        public static String activityRoleSetting = basePre + "mag/user/v1/User/activityRoleSetting";
        public static String userForumOrShowPage = basePre + "mag/user/v2/user/userForumOrShowPage";

        /**
         * Last field of User; like most fields after getCountryCode, it is non-final.
         */
        public static String userFeedsPage = basePre + "mag/user/v3/user/userFeedsPage";
    }


    /**
     * Circle and feed endpoints. contentUser and the two map search URLs use fixed hosts; every
     * other value is basePre plus a path. myFollowUserList and getCityList are grouped here
     * although their paths point to the user and index modules.
     */
    public static class Circle {
        public static final String localCircle = basePre + "mag/circle/v2/show/localCircle";
        public static final String picSet = basePre + "mag/circle/v1/circle/picSet";
        public static final String circleRecommend = basePre + "mag/circle/v1/circle/circleRecommend";
        public static final String circleHotList = basePre + "mag/circle/v1/circle/circleHotList";
        public static final String circleNewList = basePre + "mag/circle/v1/circle/circleNewList";
        public static final String groupJoinedList = basePre + "mag/circle/v1/circle/myCircleList";
        public static final String circleGroup = basePre + "mag/circle/v1/circle/circleGroup";
        public static final String circleTree = basePre + "mag/circle/v1/Circle/circleTree";
        public static final String circleTreeGroup = basePre + "mag/circle/v2/circle/circleGroup";
        public static final String circleTreeListGroup = basePre + "mag/circle/v2/circle/circleListByGroup";
        public static final String circleClassifyList = basePre + "mag/circle/v1/circle/circleClassifyList";
        public static final String circleNormalList = basePre + "mag/circle/v1/circle/circleList";
        public static final String toTopMyCircle = basePre + "mag/circle/v1/circle/toTopMyCircle";
        public static final String circleSearch = basePre + "mag/circle/v1/circle/circleSearch";
        public static final String searchCircleInfo = basePre + "mag/circle/v1/Circle/seekCircle";
        /**
         * Holds the same string as circleNewList. A caller using either field reaches the same
         * endpoint until one of them is edited.
         */
        public static final String searchCircle = basePre + "mag/circle/v1/circle/circleNewList";
        public static final String userCircleList = basePre + "mag/circle/v1/circle/userCircleList";
        public static final String showContentFeeds = basePre + "mag/circle/v1/showContentFeeds/page";
        public static final String feedscatList = basePre + "mag/circle/v1/showContentFeeds/catList";
        public static final String index = basePre + "mag/circle/v1/circle/CircleIndex";
        public static final String pageAllContent = basePre + "mag/circle/v1/circle/pageAllContent";
        public static final String contentRecommend = basePre + "mag/circle/v2/show/contentRecommend";
        //最近发的内容
        public static final String contentNew = basePre + "mag/circle/v2/show/contentNew";
        /**
         * Plain http on a fixed host, not basePre, so changing basePre does not move this
         * endpoint. Show.contentUser holds a basePre-based path ending in the same name.
         */
        public static final String contentUser = "http://platform.example/mag/circle/v1/show/contentUser";
        public static final String listReadTaskRule = basePre + "mag/circle/v1/redPacketShare/listReadTaskRule";
        public static final String userCommentPrivacy = basePre + "mag/circle/v1/show/userCommentPrivacy";
        // 上传图片
        public static final String uploadPicNew = basePre + "core/attachment/attachment/uploadPicNew";
        //上传语音
        public static final String uploadVoice = basePre + "core/attachment/attachment/uploadVoice";


        /**
         * Base URLs for Google Places nearby search and text search, with no query attached. The
         * caller must add the location or query and the API key, which the Places web service
         * requires.
         */
        public static final String searchForGoogle = "https://maps.googleapis.com/maps/api/place/nearbysearch/json";
        public static final String searchPositionForGoogle = "https://maps.googleapis.com/maps/api/place/textsearch/json";
        //投票
        public static final String addVote = basePre + "mag/circle/v1/show/addVote";
        //投票
        public static final String getVoteOptionUser = basePre + "mag/circle/v1/show/getOptionUser";
        //关注话题
        public static final String attentionForTopic = basePre + "mag/circle/v1/show/attentionForTopic";
        public static final String cancelAttentionForTopic = basePre + "mag/circle/v1/show/cancelAttentionForTopic";
        public static final String newCardActivityPage = basePre + "mag/circle/v1/circle/newCardActivityPage";
        public static final String myFollowUserList = basePre + "mag/user/v5/user/myFollowUserList";
        public static final String getCityList = basePre + "/mag/index/v1/XiguaShop/getCityList";
        /**
         * The only non-final field in Circle, so it is the only one here that is read at runtime
         * rather than inlined.
         */
        public static String allCircle = basePre + "mag/circle/v1/circle/allCircleList";
    }

    /**
     * Forum thread endpoints. forumConfig, threadTopList and threadMultiple are non-final; the
     * rest are constants.
     */
    public static class Forum {
        public static final String forumClassified = basePre + "mag/circle/v1/forum/forumClassified";
        public static final String thread_list = basePre + "mag/circle/v2/forum/forumView";

        public static final String thread_post = basePre + "mag/circle/v1/Forum/threadAdd";
        /**
         * thread_post and thread_post_v2 reach threadAdd and threadAddV2; both stay available.
         */
        public static final String thread_post_v2 = basePre + "mag/circle/v1/forum/threadAddV2";

        public static final String thread_form_detail = basePre + "mag/circle/v1/forum/forumDetail";
        //回复
        public static final String replyAdd = basePre + "mag/circle/v1/Forum/replyAdd";
        //获取上传图片token
        public static final String getUploadToken = basePre + "core/attachment/attachment/getUploadToken";

        /**
         * Points at the V2 path even though the field name has no version suffix.
         */
        public final static String threadAddColumnInfo = basePre + "mag/circle/v1/forum/threadAddColumnInfoV2";
        public static final String forumMember = basePre + "mag/circle/v1/forum/forumFansList";
        public static final String listSortByFid = basePre + "mag/circle/v1/Forum/listSortByFid";
        public static final String threadShared = basePre + "mag/circle/v1/forum/threadShared";
        public static final String editThreadDetail = basePre + "mag/circle/v1/forum/editThreadDetail";
        public static final String editContent = basePre + "mag/circle/v1/forum/editContent";

        /**
         * Same endpoint name as PaymentCircle.getCircleCatConfig and Show.circleConfig, but on the
         * v2 forum path rather than v1 show.
         */
        public static String forumConfig = basePre+"mag/circle/v2/forum/getCircleCatConfig";

        public static String threadTopList = basePre+"mag/circle/v2/forum/forumViewTopList";
        public static String threadMultiple = basePre+"mag/circle/v2/forum/forumViewV2";


        /**
         * contentAddApplaud and contentCancelApplaud are the add/remove pair for applause on forum
         * content.
         */
        public static final String contentAddApplaud = basePre + "mag/circle/v1/Forum/contentAddApplaud";
        public static final String contentCancelApplaud = basePre + "mag/circle/v1/Forum/contentCancelApplaud";

    }

    /**
     * Endpoints for circles that require joining or paying. checkUserJoinCircle, joinPcircle and
     * outCircle cover checking, joining and leaving.
     */
    public static class PaymentCircle {
        /**
         * Same path as Show.circleConfig. These are two fields with identical text, kept in two
         * places.
         */
        public static final String getCircleCatConfig = basePre + "mag/circle/v1/show/getCircleCatConfig";


        public static final String contentNewByFeeCircle = basePre + "mag/circle/v1/show/contentNewByFeeCircle";
        public static final String checkUserJoinCircle = basePre + "mag/circle/v1/circle/checkUserJoinCircle";
        public static final String joinPcircle = basePre + "mag/circle/v1/circle/joinPcircle";
        public static final String pCircleFansList = basePre + "mag/circle/v1/circle/pCircleFansList";
        public static final String pCircleInfo = basePre + "mag/circle/v1/circle/pCircleInfo";
        public static final String outCircle = basePre + "/mag/circle/v1/circle/outCircle";
    }

    /**
     * Contains the only fields whose host comes from a string resource. Those five are static
     * final but not compile-time constants. Reading any non-constant field here, including the
     * non-final ones, initializes the whole class and reads app_code at that moment. Reading only
     * constant fields does not initialize it.
     */
    public static class Chat {
        public static final String nearByList = basePre + "mag/user/v1/UserNotify/userNearbyList";
        public static final String nearByDynamic = basePre + "mag/user/v1/User/userNearActivityPage";
        public static final String exitLocation = basePre + "mag/user/v1/UserNotify/clearLocation";
        /**
         * The group-chat endpoints under mag/easemob mix non-final fields (create, noDisturb,
         * dismiss, edit, remove, checkInfo) with final ones further down.
         */
        public static String createGroup = basePre + "mag/easemob/ChatGroups/createChatGroup";
        //修改不接收消息群免打扰
        public static String noDisturb = basePre + "mag/easemob/chatGroups/noDisturb";
        public static String noDisturbGroup = basePre + "mag/easemob/chatGroups/noDisturbGroup";
        public static String dismissGroups = basePre + "mag/easemob/ChatGroups/dismissGroups";
        public static String editOrCreateChatGroup = basePre + "mag/easemob/ChatGroups/editOrCreateChatGroup";
        public static String removeGroupsUser = basePre + "mag/easemob/ChatGroups/removeGroupsUser";
        public static String checkCreateGroup = basePre+"mag/easemob/ChatGroups/checkInfo";
        /**
         * messageIndex and notifyList use the v3 UserNotify path, while most other notify
         * endpoints here use v1.
         */
        public static final String messageIndex = basePre+"mag/user/v3/UserNotify/userNotifyIndex";
        public static final String searchIndex = basePre + "mag/user/v1/UserNotify/searchIndex";
        public static final String notifyList = basePre+"mag/user/v3/UserNotify/notifyList";
        public static final String remindList = basePre+"mag/user/v1/UserNotify/remindList";
        public static final String userMsgList = basePre + "mag/user/v1/UserNotify/userMessageGroupList";
        public static final String letterMessage = basePre+"mag/user/v1/UserNotify/userMessageList";
        public static final String sendMessage = basePre+"mag/user/v1/UserNotify/userMessageSendMsg";
        public static final String letterDelete = basePre+"mag/user/v1/UserNotify/userMessageDelUser";
        public static final String getGroupsManagerInfo = basePre+"mag/easemob/ChatGroups/getGroupsManagerInfo";
        public static final String groupDetail = basePre+"mag/easemob/ChatGroups/getChatGroupInfo";
        public static final String blackAlls = basePre+"mag/user/v1/User/blacks";
        //批量更新获取用户信息
        public static final String loadUsers = basePre+"mag/user/v1/User/LoadUsers";
        //个人黑名单添加
        public static final String blackAdd = basePre+"mag/user/v1/User/blackAdd";
        public static final String blackDelete = basePre+"mag/user/v1/User/blackDelete";
        //查找用户
        public static final String userSearch = basePre+"mag/user/v1/User/userSearch";
        //看过我的
        public static final String visitor = basePre+"mag/user/v1/User/listUserVisitor";
        public static String getGroupAudit = basePre+"mag/easemob/ChatGroups/getChatGroupAudit";
        public static final String removeGroupsManager = basePre+"mag/easemob/ChatGroups/removeGroupsManager";
        public static final String addGroupsManager = basePre+"mag/easemob/ChatGroups/addGroupsManager";
        /**
         * groupBlackList, groupBlackAdd and groupBlackRemove are the list/add/remove trio for a
         * group's blocked users.
         */
        public static final String groupBlackList = basePre+"mag/easemob/ChatGroups/listChatGroupBlocksUserv2";
        public static final String groupBlackAdd = basePre+"mag/easemob/ChatGroups/addBlocksUser";
        public static final String groupBlackRemove = basePre+"mag/easemob/ChatGroups/deleteBlocksUser";
        public static final String groupContent = basePre+"mag/easemob/ChatGroups/getChatGroupAnnouncement";
        public static final String groupList = basePre+"mag/easemob/ChatGroups/listJoinedChatGroups";
        public static final String groupListV2 = basePre+"mag/easemob/ChatGroups/listJoinedChatGroupsv2";
        public static final String groupAnnouncementSend = basePre+"mag/easemob/ChatGroups/publicAnnouncement";
        public static final String groupMembers = basePre+"mag/easemob/ChatGroups/pageChatGroupUserv2";
        public static final String fansList = basePre+"mag/user/v1/UserNotify/myFansList";
        public static final String followList = basePre+"mag/user/v1/UserNotify/MyFollowsList";
        public static final String userFansList = basePre+"mag/user/v3/user/userFansList";
        public static final String userFollowList = basePre+"mag/user/v3/user/userFollowList";
        /**
         * pageApplyJoinMember lists pending join requests. agreedApplyJoinMember and
         * deleteApplyJoinMember accept or reject them.
         */
        public static final String pageApplyJoinMember = basePre+"mag/easemob/ChatGroups/pageApplyJoinMember";
        public static final String agreedApplyJoinMember = basePre+"mag/easemob/ChatGroups/agreedApplyJoinMember";
        public static final String deleteApplyJoinMember = basePre+"mag/easemob/ChatGroups/deleteApplyJoinMember";
        public static final String userOwnGroup = basePre+"mag/easemob/ChatGroups/userOwnGroup";
        public static final String serviceChat = basePre+"mag/user/v1/UserNotify/cmsServiceChat";
        public static final String serviceChatPage = basePre+"mag/user/v1/UserNotify/cmsServiceChatPage";
        public static final String groupAvatar = basePre+"mag/easemob/ChatGroups/getChatGroupPic";
        public static final String syncChatInfor = basePre+"mag/easemob/ChatGroups/updateUserInfo";
        /**
         * applyAgree, delFriendApply and listFriend handle friend requests under UserRelation, and
         * myFriend lists existing friends.
         */
        public static final String applyAgree = basePre+"mag/user/v1/UserRelation/applyAgree";
        public static final String delFriendApply = basePre+"mag/user/v1/UserRelation/delFriendApply";
        public static final String listFriend = basePre+"mag/user/v1/UserRelation/listFriendApply";
        public static final String myFriend = basePre+"mag/user/v1/UserRelation/listMyFriend";
        public static final String updateGroupsAuditStatus = basePre+"mag/easemob/ChatGroups/updateGroupsAuditStatus";


        //获取单个群
        public static String getChatGroupInfo = basePre + "mag/easemob/v2/ChatGroups/chatGroupInfo";
        public static String removeChatGroup = basePre + "mag/easemob/ChatGroups/removeChatGroup";
        public static String quitGroups = basePre + "mag/easemob/ChatGroups/quitGroups";
        public static String applyChatGroup = basePre + "mag/easemob/ChatGroups/userApply";
        public static String chatRoomList = basePre + "mag/easemob/ChatGroups/chatRoomSearch";
        public static String checkUserApply = basePre + "mag/easemob/v2/ChatGroups/checkUserApply";
        public static String getUserAliImConversationList = basePre + "mag/user/v1/userNotify/getUserAliImConversationList";


        public static final String sendMsg = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".im.example/msg/sendMsg";
        public static final String unReadMsg = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".im.example/msg/unReadMsg";
        public static final String groupMsgCount = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".im.example/msg/groupMsgCount";
        public static final String groupMsg = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".im.example/msg/groupMsg";
        public static final String msgHistory = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".im.example/msg/msgHistory";
        /**
         * historyNotifyList, deleteNotify and deleteAllNotify are reassignable. This deleteNotify
         * is a URL, separate from Event.deleteNotify, which is an event name.
         */
        public static String historyNotifyList = basePre+"mag/user/v3/userNotify/oldNotifyList";
        //通知删除
        public static String deleteNotify = basePre+"mag/user/v1/userNotify/delUserNotify";
        public static String deleteAllNotify = basePre+"mag/user/v1/userNotify/delAllUserNotify";
        //聊天关键字
        public static String getChatKeyWords = basePre+"mag/index/v2/index/getChatKeyWords";
        //个人聊天记录
        public static String chatRecod = basePre+"/mag/user/v3/userNotify/pullMagPersonalChatRecode";
        //个人助手
        public static String assistantDetailInfo = basePre+"mag/operative/v1/assistant/assistantDetail";
        /**
         * assistant and oldassistant are final, while assistantDetailInfo, communityHistory and
         * customMenu around them can be reassigned.
         */
        public static final String assistant = basePre+"mag/operative/v1/assistant/pullAssistantMsg";
        public static final String oldassistant = basePre+"mag/operative/v1/assistant/pullOldAssistantMsg";
        public static String communityHistory = basePre+"mag/operative/v1/assistant/listHistoryAssistantMsg";
        public static String customMenu = basePre+"mag/operative/v1/assistant/assistantMenu";
        /**
         * The emotion-package endpoints (page, add, update), reportChatTimes and userActiveStatus
         * are all non-final.
         */
        public static String mineEmotionPackagePage  = basePre+"/mag/user/v1/userEmotionPackage/mineEmotionPackagePage";
        public static String addEmotionPackage  = basePre+"/mag/user/v1/userEmotionPackage/addEmotionPackage";
        public static String updateEmotionPackage  = basePre+"/mag/user/v1/userEmotionPackage/updateEmotionPackage";
        public static String reportChatTimes  = basePre+"/mag/user/v1/User/reportChatTimes";
        public static String userActiveStatus  = basePre+"mag/user/v1/user/userActiveStatus";
    }

    /**
     * Show, comment, topic and publishing endpoints. Every value is basePre plus a path, but final
     * and non-final fields are interleaved, so check the modifier before assuming a value is
     * inlined.
     */
    public static class Show {
        //九宫格
        public static final String contentPic = basePre + "mag/circle/v1/show/contentPic";
        //热门
        public static final String contentHot = basePre + "mag/circle/v1/show/contentHot";
        /**
         * contentHot2 targets contentHotv2, alongside the original contentHot.
         */
        public static final String contentHot2 = basePre + "mag/circle/v1/show/contentHotv2";
        //动态
        public static final String contentNew = basePre + "mag/circle/v1/show/contentNew";

        //动态
        public static final String contentNewv3 = basePre + "mag/circle/v1/show/contentNewv3";
        //关注的人
        public static final String contentFriend = basePre + "mag/circle/v2/show/contentFriend";
        public static final String contentUser = basePre + "mag/circle/v1/show/contentUser";
        //圈子详情
        public static final String show_info = basePre + "mag/circle/v1/show/circleView";
        public static final String circleInfo = basePre + "mag/circle/v1/show/circleInfo";
        /**
         * circleInfo2 uses the v2 circleInfoV2 path, while circleInfo stays on v1.
         */
        public static final String circleInfo2 = basePre + "mag/circle/v2/show/circleInfoV2";
        public static String circleConfig = basePre + "mag/circle/v1/show/getCircleCatConfig";
        //查看详情
        public static final String contentView = basePre + "mag/circle/v1/show/showView";
        public static final String commentAdd = basePre+"mag/circle/v2/show/contentAddComment";
        /**
         * The field is named v3, but the path inside it is v4 showView.
         */
        public static final String showViewv3 = basePre + "mag/circle/v4/show/showView";
        public static String commentDetail = basePre+"mag/circle/v2/show/showReplyList";
        /**
         * commentList (v1 showComment) and commentListv2 (v2 showCommentv2) are both kept.
         */
        public static final String commentList = basePre + "mag/circle/v1/show/showComment";
        //评论列表
        public static final String commentListv2 = basePre + "mag/circle/v2/show/showCommentv2";
        //点赞
        public static final String applaudPage = basePre + "/mag/circle/v1/show/applaudPage";
        public static final String allPraisePerson = basePre + "mag/circle/v1/show/applaudPage";
        public static final String contentTopicApplaud = basePre + "mag/circle/v1/Show/contentTopicApplaud";
        /**
         * addApplaud and cancelApplaud are the add/remove pair for content applause.
         * applaudComment and cancelApplaudComment form the matching pair for comments.
         */
        public static final String addApplaud = basePre + "mag/circle/v1/show/contentAddApplaud";

        public static final String applaudComment = basePre + "mag/circle/v1/show/applaudComment";
        public static final String contentForwardList = basePre + "/mag/circle/v1/show/contentForwardList";
        public static String getForwardTurn = basePre + "/mag/circle/v2/show/getForwardTurn";




        //附件下载
        public static String attachDownload = basePre + "mag/circle/v1/show/attachDownload";

        public static String limitCommentHot = basePre + "mag/circle/v2/show/limitCommentHot";

        public static String circleTypeClass = basePre + "mag/circle/v2/Show/getCircleClass";
        //话题搜索
        public static final String circleSearch = basePre + "mag/circle/v1/Show/topicSearch";
        public static String search = basePre + "mag/circle/v1/show/topicContentSearch";
        public static String previewDetail = basePre + "mag/circle/v1/show/previewDetail";
        /**
         * show_post targets v3 contentAdd. contentTextAdd targets v3 contentTextAddV2.
         */
        public static final String show_post =  basePre + "mag/circle/v3/Show/contentAdd";
        //推荐话题
        public static final String recommendTopic =  basePre + "mag/circle/v1/Show/topicRecommend";
        public static String recommendTopicPage =  basePre + "mag/circle/v1/show/topicRecommendPage";
        public static final String topicAll =  basePre + "mag/circle/v1/show/topicPage";
        //所有话题
        public static String allTopic =  basePre + "mag/circle/v1/show/allTopic";
        //所有话题搜索
        public static String allTopicSearch =  basePre + "mag/circle/v1/show/allTopicSearch";
        //我的话题
        public static String myTopic =  basePre + "mag/circle/v1/show/myTopic";
        public static String userTopic =  basePre + "mag/circle/v1/show/userTopic";
        /**
         * replyScoreDetail, cancelAttention and circleAttention are constants, while the nearby
         * topic list fields can be reassigned.
         */
        public static final String replyScoreDetail =  basePre + "mag/circle/v2/show/replyScoreDetail";
        public static final String cancelAttention =  basePre + "mag/circle/v1/show/circleCancleAttention";
        public static final String circleAttention =  basePre + "mag/circle/v1/show/circleAttention";
        /**
         * auditContent and auditComment act on items under review. myAuditContent and
         * myAuditedContent are user-side lists on the user module.
         */
        public static final String auditContent =  basePre + "mag/circle/v1/show/auditContent";
        public static final String auditComment =  basePre + "mag/circle/v1/show/auditComment";
        public static String myAuditContent = basePre + "mag/user/v1/User/myAuditContent";
        public static String myAuditedContent = basePre + "mag/user/v1/user/myAuditedContent";
        public static final String contentTopicHot = basePre + "mag/circle/v1/show/contentTopicHot";
        //最近
        public static final String contentTopicNew = basePre + "mag/circle/v1/show/contentTopicNew";
        //最近
        public static final String contentTopicNewv2 = basePre + "mag/circle/v1/show/contentTopicNewv2";
        //列表成员
        public static final String topicAnimateList = basePre + "mag/circle/v1/Show/pageTopicUserList";
        public static String topicBaseAssist = basePre + "mag/circle/v1/showTopicTask/assistance";
        //话题信息
        public static final String topicInfo = basePre + "mag/circle/v1/show/topicInfo";
        public static final String topicInfoV2 = basePre + "mag/circle/v1/Show/topicInfov2";
        public static String contentTopicAssistanceHot = basePre + "mag/circle/v1/show/contentTopicAssistanceHot";
        //有奖话题列表
        public static String showTopicTaskList = basePre + "mag/circle/v1/showTopicTask/showTopicTaskList";
        /**
         * goldAssistanceWap and showContentAssistanceList belong to the showTopicTask group with
         * showTopicTaskList and topicBaseAssist.
         */
        public static String goldAssistanceWap = basePre + "mag/circle/v1/showTopicTask/goldAssistanceView";
        public static String showContentAssistanceList = basePre+"mag/circle/v1/showTopicTask/showContentAssistanceList";
        public static String loadContentSubject = basePre+"mag/circle/v4/show/loadContentSubject";
        //编辑
        public static String editContent = basePre+"mag/circle/v1/show/editContent";
        //编辑详情
        public static String editContentDetail = basePre+"mag/circle/v1/show/editContentDetail";
        public static String editContentSelect = basePre+"mag/circle/v1/circle/editContentSelect";
        //编辑文本内容
        public static String editTextContent = basePre+"/mag/circle/v1/show/editTextContent";
        public static String getContentPrivacy = basePre+"mag/circle/v1/show/getContentPrivacy";

        /**
         * buyAttach and buyContent are the two purchase endpoints in Show: one for an attachment,
         * one for a whole post.
         */
        public static String buyAttach = basePre+"mag/circle/v1/show/buyAttach";

        public static String buyContent = basePre+"mag/circle/v1/show/buyContent";

        /**
         * articlePublishPreview and articlePublishGet are on v1, while articlePublish itself is on
         * v3.
         */
        public static String articlePublishPreview = basePre+"mag/circle/v1/show/articlePublishPreview";

        public static String articlePublishGet = basePre+"mag/circle/v1/show/articlePublishGet";

        public static String articlePublish = basePre+"mag/circle/v3/show/articlePublish";

        public static final String contentTextAdd = basePre + "mag/circle/v3/show/contentTextAddV2";

        public static String appContentTurnLink = basePre + "mag/circle/v1/showContentFeeds/appContentTurnLink";

        public static String editLongTextDetail = basePre + "mag/circle/v2/show/editLongTextDetail";

        public static String editTextContentForSecondPost = basePre + "mag/circle/v2/show/editTextContent";

        public static String showListVideo = basePre + "mag/circle/v2/show/listVideo";

        public static String hbShareConfig = basePre + "mag/info/v1/info/hbShareConfig";

        public static String getRecommendBusiness = basePre + "mag/index/v1/MagShop/getRecommendBusiness";
        public static String getRecommendGoods = basePre + "mag/index/v1/MagShop/getRecommendGoods";

        public static String businessSearch = basePre + "mag/index/v2/MagShop/businessSearch";

        public static String goodsSearch = basePre + "mag/index/v2/MagShop/goodsSearch";

        /**
         * getVestUserList holds the same text as User.getVestUserList; the two fields are
         * independent.
         */
        public static String getVestList = basePre + "mag/user/v1/publicVest/getVestList";
        public static String getVestUserList = basePre + "mag/user/v1/AdminUser/getVestUserList";

        public static final String contentVideo = basePre + "mag/circle/v2/show/contentVideo";
        /**
         * showMember and circleMember hold identical strings. Editing one leaves the other
         * unchanged.
         */
        public static final String showMember = basePre + "mag/circle/v1/show/circleUser";
        public static final String circleMember = basePre + "mag/circle/v1/show/circleUser";


        public static final String showDel = basePre + "mag/circle/v1/Show/showDel";

        public static final String deleteComment = basePre + "mag/circle/v1/Show/commentDelete";

        /**
         * cancelDivinityComment and setDivinityComment are the set/unset pair on the v2 show path.
         */
        public static String cancelDivinityComment = basePre + "mag/circle/v2/show/cancelDivinityComment";

        public static String setDivinityComment = basePre + "mag/circle/v2/show/setDivinityComment";

        public static final String cancelApplaudComment = basePre + "mag/circle/v1/show/cancelApplaudComment";
        public static final String cancelApplaud = basePre + "mag/circle/v1/show/contentCancelApplaud";
        /**
         * The xiguaget* endpoints all sit under mag/index/v1/XiguaShop and differ only in the last
         * segment.
         */
        public static String xiguagetRecommendGoods = basePre + "mag/index/v1/XiguaShop/getRecommendGoods";
        public static String xiguagetBuyGoods = basePre + "mag/index/v1/XiguaShop/getBuyGoods";
        public static String xiguagetMyPublishGoods = basePre + "mag/index/v1/XiguaShop/getMyPublishGoods";
        public static String xiguagetCollectionGoods = basePre + "mag/index/v1/XiguaShop/getCollectionGoods";
        public static String xiguagetRecommendBusiness = basePre + "mag/index/v1/XiguaShop/getRecommendBusiness";
        public static String xiguagetBuyBusiness = basePre + "mag/index/v1/XiguaShop/getBuyBusiness";
        public static String xiguagetCollectionBusiness = basePre + "mag/index/v1/XiguaShop/getCollectionBusiness";
        public static String xiguagetNearbyGoods = basePre + "mag/index/v1/XiguaShop/getNearbyGoods";
        public static String xiguagetNearbyBusiness = basePre + "mag/index/v1/XiguaShop/getNearbyBusiness";
        /**
         * videosetTop and videocancelTop use the circle comment path. setTop and cancelTop below
         * use the pc comment path.
         */
        public static String videosetTop = basePre + "mag/circle/v1/comment/setTop";
        public static String videocancelTop = basePre + "mag/circle/v1/comment/cancelTop";
        /**
         * Already carries a query, "mag_hide_more=1", so any further parameters need "&".
         */
        public static String pcPosterArticle = basePre + "posterArticle/scanQrcode?mag_hide_more=1";
        public static String videoHbShareConfig = basePre + "mag/livevideo/v2/video/hbShareConfig";
        public static String setTop = basePre + "mag/pc/v1/pcComment/setTop";
        public static String cancelTop = basePre + "mag/pc/v1/pcComment/cancelTop";
        public static String showShared = basePre + "mag/circle/v2/show/showShared";
        public static String getVideoList = basePre+"/mag/livevideo/v2/video/getVideoList";

        /**
         * The dictRole endpoints (batch create, list own, list all, remove, create, edit, box
         * list, avatar list, group list) sit under the user module despite being grouped in Show.
         */
        public static String batchCreateRole = basePre + "/mag/user/v1/dictRole/batchCreateRole";

        public static String dictRoleownRoleList = basePre + "/mag/user/v1/dictRole/ownRoleList";

        public static String dictRoleroleList = basePre + "/mag/user/v1/dictRole/roleList";

        public static String dictRoleremoveRole = basePre + "/mag/user/v1/dictRole/removeRole";

        public static String dictRolecreateRole = basePre + "/mag/user/v1/dictRole/createRole";

        public static String dictRoleeditRole = basePre + "/mag/user/v1/dictRole/editRole";

        public static String dictRoleboxList = basePre + "/mag/user/v1/dictRole/boxList";

        public static String dictRoleAvatarList = basePre + "/mag/user/v1/dictRole/avatarList";

        public static String dictRolegroupList = basePre + "/mag/user/v1/dictRole/groupList";
    }



    /**
     * Every field except recharge is built on SiteConfig.pay_column_domain, read when this class
     * is first initialized. The paths have no leading slash, so the domain must end with "/". A
     * null domain would make Java concatenation produce values starting with "null".
     */
    public static class SpecialColumn {
        public static String getColumnInfo = Ioc.get(SiteConfig.class).pay_column_domain + "api/v2/column/getColumnInfo";
        public static String pageContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/pageContent";

        public static String buyColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/buyColumn";
        public static String buyContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/buyContent";
        /**
         * The only field in this group on basePre rather than the pay-column domain, so changing
         * that domain does not move it.
         */
        public static String recharge = basePre + "mag/user/v1/virtualCurrency/budgetRecharge";
        public static String pageBuyColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/pageBuyColumn";
        public static String pageBuyContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/pageBuyContent";
        /**
         * contentView and videoContentView both use the v2 content path and differ only in the
         * last segment.
         */
        public static String contentView = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v2/contentView";
        public static String replyList = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/replyList";
        public static String commentList = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentList";
        public static String applaud = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/applaud/applaud";
        public static String cancelApplaud = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/applaud/cancelApplaud";
        public static String commentReply = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentReply";
        public static String commentDelete = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentDelete";
        public static String redeemUrl = Ioc.get(SiteConfig.class).pay_column_domain + "api/redeem/redeemUrl";
        public static String categoryColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/listPage";
        public static String videoContentView = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v2/videoContentView";
    }

    /**
     * Collection endpoints; myCollectList, collectDetail, subscribe and collectContentPage are
     * constants, and the rest are reassignable.
     */
    public static class Collection {
        public static final String myCollectList = basePre + "mag/circle/v1/collect/myCollectList";

        public static String createCollect = basePre + "mag/circle/v1/collect/createCollect";

        public static final String collectDetail = basePre + "mag/circle/v1/collect/collectDetail";

        public static String addCollectContent = basePre + "mag/circle/v1/collect/addCollectContent";
        public static final String subscribe = basePre + "mag/circle/v1/collect/subscribe";

        public static String setOrder = basePre + "mag/circle/v1/collect/setOrder";

        public static String editCollect = basePre + "mag/circle/v1/collect/editCollect";
        public static String serialOrFinish = basePre + "mag/circle/v1/collect/serialOrFinish";


        public static String collectDelete = basePre + "mag/circle/v1/collect/collectDelete";
        public static final String collectContentPage = basePre + "mag/circle/v1/collect/collectContentPage";
        public static String removeCollectContent = basePre + "/mag/circle/v1/collect/removeCollectContent";

        public static String setCollectPrice = basePre + "mag/circle/v1/collect/setCollectPrice";

        /**
         * Same string as myCollectList, kept as a separate, reassignable field.
         */
        public static String selectCollection = basePre + "mag/circle/v1/collect/myCollectList";

        public static String userContentList = basePre + "mag/circle/v1/collect/userContentList";
        public static String mySubCollectList = basePre + "mag/circle/v1/collect/mySubCollectList";
        public static String getContentNextPage = basePre + "mag/circle/v1/collect/getContentNextPage";
    }

    /**
     * Unlike MemberMakeFriends, these endpoints live on basePre under the addon friend path, so
     * they follow basePre rather than the SiteConfig domain.
     */
    public static class MakeFriends {

        public static String makeFriendsPayHiPair = basePre + "mag/addon/v1/friend/payHiPair";
        public static String makeFriendsSaveLike = basePre + "mag/addon/v1/friend/saveLike";
        public static String makeFriendsIndex = basePre + "mag/addon/v1/friend/index";
        public static String makeFriendsList = basePre + "mag/addon/v1/friend/getMatchingFriends";
        public static String makeFriendsHiUser = basePre + "mag/addon/v1/friend/getHiUser";


    }

    public static class Business {
        public static String addManager = basePre + "mag/user/v1/Merchant/addManager";
        public static String businessAllBusiness = basePre + "mag/user/v1/Merchant/businessList";
        public static String businessAllCoupon = basePre + "mag/user/v1/Merchant/couponList";
        public static String businessCircle = basePre + "mag/user/v1/Merchant/businessCircleList";
        public static String businessFans = basePre + "mag/circle/v1/circle/fansPage";
        public static String businessHomePage = basePre + "mag/user/v1/Merchant/businessHome";
        public static String businessPhoto = basePre + "mag/user/v1/Merchant/businessPhotoAlbum";
        public static String businessStore = basePre + "mag/user/v1/Merchant/businessShopsAddress";
        public static String delBusinessFans = basePre + "mag/user/v1/Merchant/delCircleFans";
        public static String delManager = basePre + "mag/user/v1/Merchant/delManager";
        public static String getAllClassification = basePre + "mag/user/v1/Merchant/getAllClassification";
        public static String merchantCircleHome = basePre + "mag/user/v1/Merchant/businessCircleHome";
    }

    /**
     * Built on SiteConfig.make_friends_domain, read when this class is first initialized and read
     * again in each field initializer. The domain needs a trailing slash, because the paths have
     * none, and a null domain would produce values starting with "null".
     */
    public static class MemberMakeFriends {
        //配置
        public static String queryConditions = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/queryConditions";
        //我的信息
        public static String makeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendInfo";
        //主页内容
        public static final String makeFriendsHomepage = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsHomepage";
        public static String makeFriendList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsList";
        public static String makeFriendsStyleList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsStyleList";
        public static String savePrivacySet = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/savePrivacySet";
        public static String latelyOnline = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLatelyOnline";
        public static String toEncounterOperation = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/toEncounterOperation";
        public static String saveMakeFriendInfo =  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/saveMakeFriendInfo";
        public static String listMatching =  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMatching";
        public static String cancelMatching = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelMatching";
        public static String listLikeMe = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLikeMe";
        public static String listMyLike = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMyLike";
        public static String cancelLike = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelLike";
        public static String cardList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cardList";
        /**
         * meetPay uses the api/pay path rather than api/meet, while still sitting on the same
         * domain.
         */
        public static String meetPay = Ioc.get(SiteConfig.class).make_friends_domain + "api/pay/v1/payForSee";
        public static String remindUserPerfectInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/remindUserPerfectInfo";



    }

    /**
     * Gallery endpoints under the info pics module. Constants and reassignable fields are mixed;
     * the comment and applause fields are the non-final ones.
     */
    public static class Gallery {
        public static final String albumList = basePre + "mag/info/v1/pics/albumList";
        public static final String albumDetail = basePre + "mag/info/v1/pics/albumDetail";
        public static final String relatedPicList = basePre + "mag/info/v1/pics/relatedPicList";
        public static final String picsDetail = basePre + "mag/info/v1/pics/picsDetail";
        /**
         * replayList targets replyList; the field name and the path segment differ.
         */
        public static String replayList = basePre+"mag/info/v1/pics/replyList";
        public static String applaudComment = basePre+"mag/info/v1/pics/applaudComment";
        public static String cancelApplaudComment = basePre+"mag/info/v1/pics/cancelApplaudComment";
        public static String contentAddComment = basePre+"mag/info/v1/pics/contentAddComment";
        public static String contentCancelApplaud = basePre+"mag/info/v1/pics/contentCancelApplaud";
        public static String deleteComment = basePre+"mag/info/v1/pics/commentDelete";
        public static String limitCommentHot = basePre + "mag/info/v1/pics/limitCommentHot";
        public static final String commentListv2 = basePre + "mag/info/v1/pics/showCommentv2";
        public static final String contentAddApplaud = basePre + "mag/info/v1/pics/contentAddApplaud";
        public static final String picColumn = basePre + "mag/info/v1/pics/columnDetail";
    }

    /**
     * Every field here is non-final and built on basePre, so each value is read at runtime and can
     * be replaced.
     */
    public static class Subscription {
        public static String departmentList = basePre + "/mag/subscribe/v1/department/departmentList";
        public static String departmentContentList = basePre + "/mag/subscribe/v1/department/departmentContentList";
        public static String videoContent = basePre + "/mag/subscribe/v1/department/videoContent";
        public static String groupDepartmentList = basePre + "/mag/subscribe/v1/department/groupDepartmentList";
        public static String groupAllList = basePre + "/mag/subscribe/v1/department/groupAllList";

        public static String typeList = basePre + "/mag/subscribe/v1/department/typeList";
        //信息详情
        public static String departmentDetail = basePre + "/mag/subscribe/v1/department/departmentDetail";

        public static String infoContent = basePre + "/mag/subscribe/v1/department/infoContent";
        //关注
        public static String setCare = basePre + "/mag/subscribe/v1/department/setCare";

        public static String userAddContent = basePre + "/mag/subscribe/v1/chat/userAddContent";

        public static String getLastContent = basePre + "/mag/subscribe/v1/Department/getLastContent";

    }

    /**
     * Every field here is non-final. exposeUser through myViewUser use the v3 User path;
     * checkMyInfo is on v4, and the findUser trio is on v1.
     */
    public static class FindPeople {
        public static String exposeUser = basePre + "mag/user/v3/User/exposeUser";
        public static String setMyVisitorInvisible = basePre + "mag/user/v3/User/setMyVisitorInvisible";
        public static String setInvisitble = basePre + "mag/user/v3/User/setInvisitble";
        public static String myVisitor = basePre + "mag/user/v3/User/myVisitor";
        public static String myViewUser = basePre + "mag/user/v3/User/myViewUser";
        public static String checkMyInfo = basePre + "mag/user/v4/user/checkMyInfo";
        //寻人
        public static String findUserPage = basePre + "mag/user/v1/findUser/findUserPage";
        public static String findUserFilter = basePre + "mag/user/v1/findUser/findUserFilter";
        public static String loadPageConfig = basePre + "mag/user/v1/findUser/loadPageConfig";
    }

    /**
     * Every field here is non-final. Most use the livevideo v1 Video path; the exceptions are
     * videoDownloadCount and voiceList (voice module), the two small-video lists (circle module),
     * the v2 entries, and the lychat chat and room paths.
     */
    public static class Video {
        public static String smallVideoList = basePre + "mag/livevideo/v1/Video/smallVideoList";
        public static String playNumCount = basePre + "mag/livevideo/v1/Video/playNumCount";
        public static String contentAddApplaud = basePre + "mag/livevideo/v1/Video/contentAddApplaud";
        public static String contentCancelApplaud = basePre + "mag/livevideo/v1/Video/contentCancelApplaud";
        public static String applaudComment = basePre + "mag/livevideo/v1/Video/applaudComment";
        public static String cancelApplaudComment = basePre + "mag/livevideo/v1/Video/cancelApplaudComment";
        public static String contentAddComment = basePre + "mag/livevideo/v1/Video/contentAddComment";
        public static String deleteComment = basePre + "mag/livevideo/v1/Video/commentDelete";
        public static String videoDetail = basePre + "mag/livevideo/v1/Video/videoDetail";
        public static String videoReplyList = basePre + "mag/livevideo/v1/Video/videoReplyList";
        public static String videoHome = basePre + "mag/livevideo/v1/Video/videoHome";
        public static String albumDetail = basePre + "mag/livevideo/v1/Video/albumDetail";
        public static String videoSearch = basePre + "mag/livevideo/v1/Video/videoSearch";
        public static String showCommentv2 = basePre + "mag/livevideo/v1/Video/showCommentv2";
        public static String changeAnother = basePre + "mag/livevideo/v1/Video/changeAnother";
        public static String videoDownloadCount = basePre + "mag/voice/v1/VoiceConfig/updateDownLoadCount";
        public static String albumList = basePre + "mag/livevideo/v1/Video/albumList";
        public static String friendSmallVideoList = basePre + "mag/circle/v2/Show/friendSmallVideoList";
        public static String nearbySmallVideoList = basePre + "mag/circle/v2/Show/nearbySmallVideoList";
        public static String voiceList = basePre + "mag/voice/v1/VoiceConfig/voiceList";

        public static String columnList = basePre + "mag/livevideo/v1/Video/columnList";
        public static String columnVideoList = basePre + "mag/livevideo/v1/Video/columnVideoList";

        public static String liveContentList = basePre + "mag/livevideo/v2/video/liveContentList";
        public static String videoDetail2 = basePre + "mag/livevideo/v2/Video/videoDetail";

        public static String videoScreenRecordCheck = basePre + "mag/livevideo/v2/video/videoScreenRecordCheck";


        /**
         * pageChannelMessage, getRoomInfo and sendToChannel are on the lychat/api path of basePre,
         * outside the mag module tree.
         */
        public static String pageChannelMessage = basePre + "lychat/api/chat/pageChannelMessage";
        public static String getRoomInfo = basePre + "lychat/api/room/getInfo";
        public static String sendToChannel = basePre + "lychat/api/chat/sendToChannel";
    }

    public static class Download {
        public static String delAttachment = basePre + "mag/circle/v1/forum/delAttachment";
    }

    /**
     * Every field here is a compile-time constant under the PunchCard path, so all are inlined
     * into callers.
     */
    public static class Clock {
        public static final String contentAdd = basePre + "mag/circle/v1/PunchCard/contentAdd";
        public static final String contentDel = basePre + "mag/circle/v1/PunchCard/contentDel";

        public static final String clockInshowComment = basePre + "mag/circle/v1/PunchCard/showComment";
        public static final String clockInapplaudComment = basePre + "mag/circle/v1/PunchCard/applaudComment";
        public static final String clockIncancelapplaudComment = basePre + "mag/circle/v1/PunchCard/cancelApplaudComment";
        public static final String clockInAddComment = basePre + "mag/circle/v1/PunchCard/contentAddComment";
        public static final String clockInAddApplaud = basePre + "mag/circle/v1/PunchCard/contentAddApplaud";
        public static final String clockInCancelApplaud = basePre + "mag/circle/v1/PunchCard/contentCancelApplaud";
        public static final String clockIncommentDel = basePre + "mag/circle/v1/PunchCard/commentDelete";

        public static final String clockIncontentHot = basePre + "mag/circle/v1/PunchCard/contentHot";
        public static final String clockIncontentNew = basePre + "mag/circle/v1/PunchCard/contentNew";
        public static final String clockIncontentList = basePre + "mag/circle/v1/PunchCard/contentView";

        public static final String getTaskLists = basePre + "mag/circle/v1/PunchCard/getTaskList";
        public static final String taskRank = basePre + "mag/circle/v1/PunchCard/taskRank";
        public static final String habitRank = basePre + "mag/circle/v1/PunchCard/habitAllRank";
        public static final String punchCard = basePre + "mag/circle/v1/PunchCard/addPunchCardRecord";
        public static final String clockRing = basePre + "mag/circle/v1/PunchCard/circleInfo";

    }


    /**
     * xygNearByStore is a fixed .php URL on its own host and does not follow basePre.
     * xygCircleHome is on basePre. Both are reassignable.
     */
    public static class XinYueGou {
        public static String xygNearByStore = "https://mall.example/application/mallApi/partner/nearByStore.php";
        public static String xygCircleHome = basePre + "mag/xyg/v1/xyg/xygCircleHome";
    }

    /**
     * Shared endpoints for configuration, payment, ads, red packets, map lookup and uploads.
     * Mostly constants; the map templates need a resource when this class is initialized, and
     * page, getLccload, checkPay and the red-packet share fields are reassignable.
     */
    public static class Common {
        public static final String tools = basePre + "mag/config/v1/Tools/toolsAllGet";

        public static final String defaultWebUrl = basePre + "mag/index/v1/index/defaultWap";

        public static final String defaulttools = basePre + "mag/config/v1/Tools/toolsDefaultGetFour";

        public static final String checkForUpdate = basePre + "mag/index/v1/index/checkForUpdate";

        public static final String report = basePre + "mag/user/v1/User/userReport";

        /**
         * Same string as Info.PicSlidePlace, held separately.
         */
        public static final String ad = basePre + "mag/operative/v1/ad/listNotEndByPlace";

        /**
         * Same string as Info.list, held separately.
         */
        public static final String rolling = basePre + "mag/info/v3/info/infoListByCatId";


        public static final String checkcollect = basePre + "mag/user/v1/User/isCollect";

        public static final String collect = basePre + "mag/user/v1/User/userCollectAdd";

        public static final String cancleCollect = basePre + "mag/user/v1/User/cancelCollect";

        /**
         * orderCreate and orderPay target payOrder and walletPay under core/pay. validatePhone and
         * getPhoneCode sit on the same payment path.
         */
        public static final String orderCreate = basePre + "core/pay/pay/payOrder";
        public static final String orderPay = basePre + "core/pay/pay/walletPay";

        public static final String validatePhone = basePre + "core/pay/pay/validatePhoneCode";

        public static final String getPhoneCode = basePre + "core/pay/pay/getPhoneCode";

        public static final String getUserActInfo = basePre + "mag/user/v2/User/getUserActInfo";

        public static final String getIndexWeather = basePre + "mag/index/v1/Index/getIndexWeather";

        public static final String getShareInfo = basePre + "/mag/index/v2/index/getShareInfo";

        public static final String getTopWeather = basePre + "/mag/index/v2/index/getTopWeather";

        public static final String signpopupIndex = basePre + "mag/sign/v1/sign/popupIndex";

        public static final String getCodeWord = basePre + "mag/operative/v1/CodeWord/getCodeWord";
        public static final String discernCodeWord = basePre + "mag/operative/v1/CodeWord/discernCodeWord";
        public static final String getUserAsset = basePre + "mag/user/v1/userAsset/getUserAsset";
        /**
         * Both cloud-ad URLs already carry "?type=2", so extra parameters must be joined with "&".
         */
        public static final String getCloudAdIds = basePre + "mag/open/cloudAd/getCloudAdIds?type=2";
        public static final String getCJCloudAdIds = basePre + "mag/index/v1/cloudAd/getChuangJianAdIds?type=2";
        public static final String videoChuangjianCheck = basePre + "mag/index/v1/cloudAd/videoChuangjianCheck";

        public static final String config = basePre + "mag/index/v2/index/config";

        public static final String token = basePre + "mag/cloud/cloud/getUnionToken";

        public static final String ruiCken = basePre + "mag/index/v1/index/ruiCken";

        public static final String getUserRedPacketCover = basePre + "mag/redpacketcover/v1/cover/getUserRedPacketCover";
        public static final String getCoverByCode = basePre + "mag/redpacketcover/v1/cover/getCoverByCode";

        public static final String redPacketPage = basePre + "mag/operative/v1/redPacket/redpacket";

        /**
         * checkPay targets the redPacketShare checkPaySuccess path. checkPaySuccess below targets
         * the v2 RedPacket one; the two are different endpoints.
         */
        public static String checkPay = basePre + "mag/circle/v1/redPacketShare/checkPaySuccess";
        public static final String readPackSend = basePre + "mag/operative/v2/redPacket/sendRedPacket";
        public static final String replySendRedPacket = basePre + "mag/replyreward/v1/replyRedpacket/sendRedPacket";

        public static final String receiveRedPacket = basePre + "mag/operative/v1/redPacket/receiveRedPacket";
        public static final String replyreceiveRedPacket = basePre + "/mag/replyreward/v1/replyRedpacket/receiveRedPacket";

        public static final String giftAllAvailableList = basePre + "mag/operative/v1/Gift/giftAllAvailableList";
        public static final String userGivingGift = basePre + "mag/operative/v1/Gift/userGivingGift";
        public static final String successCallBack = basePre + "mag/user/v1/share/successCallBack";

        public static String openRedPacket = basePre+"mag/circle/v1/redPacketShare/receiveRedPacket";
        public static String checkPaySuccess = basePre+"mag/operative/v2/RedPacket/checkPaySuccess";
        public static String showForumRedPacket = basePre+"mag/circle/v1/redPacketShare/sendRedPacket";
        public static String shareCallBack = basePre+"mag/circle/v1/show/showShareCallback";

        /**
         * A String.format template whose single %s sits inside the braces before "'ver':1". The tk
         * key comes from the skymapkey resource when this class is initialized. Because this is a
         * format string, any "%" in the text or the key is interpreted by String.format.
         */
        public static final String geocoder = "http://api.tianditu.gov.cn/geocoder?postStr={%s,'ver':1}&type=geocode&tk="+Ioc.getApplicationContext().getString(R.string.skymapkey);
        /**
         * A String.format template with two %s slots, filled in order: the keyword, then the
         * point's lon/lat text. The search parameters (level 12, radius 5000, count 30) are fixed
         * in the literal, and tk is appended from the skymapkey resource.
         */
        public static final String search = "https://api.tianditu.gov.cn/v2/search?postStr={'keyWord':'%s','level':12,'queryRadius':5000,'pointLonlat':'%s','queryType':3,'start':0,'count':30}&type=query&tk="+Ioc.getApplicationContext().getString(R.string.skymapkey);

        public static final String checkOrderPaySuccess = basePre+"core/pay/pay/checkOrderPaySuccess";



        public static final String wapManage = basePre+"/mag/circle/v1/adminCircle/wapManage";
        /**
         * Upload set for one storage backend: oss_token fetches credentials, and the four *_save
         * endpoints record uploaded audio, video, pictures and attachments.
         */
        public static final String oss_token = basePre + "core/attachment/Attachment/getOssStsInfo";
        public static final String oss_audio_save = basePre + "core/attachment/attachment/uploadOssAudioNew";
        public static final String oss_video_save = basePre + "core/attachment/Attachment/uploadOssVideoNew";
        public static final String oss_save = basePre + "core/attachment/attachment/uploadOssPicNew";
        public static final String oss_attachment_save = basePre + "core/attachment/attachment/uploadOssAttach";


        /**
         * Parallel upload set for the Qiniu backend, with the same shape: a token endpoint, then
         * save endpoints for audio, pictures, video and attachments.
         */
        public static final String qiniu_token = basePre + "core/attachment/attachment/getQiNiuToken";
        public static final String qiniu_audio_save = basePre + "core/attachment/attachment/uploadQiNiuAudioNew";
        public static final String qiniu_save = basePre + "core/attachment/attachment/uploadQiNiuPicNew";
        public static final String qiniu_video_save = basePre + "core/attachment/Attachment/uploadQiNiuVideoNew";
        public static final String qiniu_attachment_save = basePre + "core/attachment/attachment/uploadQiNiuAttach";


        public static final String puKouuserSync = basePre + "mag/open/v2/puKou/userSync";
        public static String page = basePre+"mag/index/v2/index/pages";
        public static final String grabRedPacket = basePre+"mag/circle/v1/redPacketShare/grabRedPacket";
        public static final String videoDownloadInfo = basePre+"mag/circle/v1/circle/loadVideoDownloadInfo";
        public static String getLccload = basePre+"mag/config/v1/layoutConfig/getLccload";

        public static final String governmenttoken = basePre+"mag/open/government/getToken";
    }

    /**
     * Event-name strings rather than URLs. The string value is what gets stored and compared, and
     * several differ from their field names, for example ciccleTree holds "circle_tree_change" and
     * signOut holds "sign_out".
     */
    public static class Event {
        public static final String index_page_change = "index_page_change";
        public static final String FACH_Add_CHANGE = "FACH_Add_CHANGE";
        public static final String find_page_change = "index_page_change";
        public static final String show_post = "show_post";
        public static final String comment_delete = "comment_delete";
        public static final String login_main_index = "login_main_index";
        public static final String nearPost = "near_post";
        public static final String change_sign = "change_sign";
        public static final String chat_msg_come = "chat_msg_come";
        public static final String chat_account_Conflict = "chat_account_Conflict";
        public static final String refresh_msg_count = "refresh_msg_count";
        public static final String refresh_dynamic_userhome = "refresh_dynamic_userhome";
        public static final String chat_login_sucess = "chat_login_sucess";
        public static final String post_state_change = "post_state_change";

        public static final String updateUI = "updateUI";
        public static final String circle_join_change = "circle_join_change";
        public static final String pic_captcha_success = "pic_captcha_success";
        public static final String change_pwd = "change_pwd";
        public static final String getUserInfo = "getUserInfo";
        public static final String circle_look_pic = "circle_look_pic";
        public static final String user_tools_change = "user_tools_change";
        public static final String changeUserHead = "changeUserHead";
        public static final String ciccleTree = "circle_tree_change";


        public static final String update_vote = "update_vote";
        public static final String finish = "finish";
        public static final String applyAddGroup = "apply_add_group";

        public static final String switchAccountNumber = "switchAccountNumber";
        public static final String agreeOrdelApply = "agreeOrdelApply";

        public static final String addAccount = "addAccount";
        public static final String add_group_manager = "add_group_manager";
        public static final String redraw = "redraw";
        public static final String announcementSend = "announcementSend";
        public static final String shareChat = "shareChat";
        public static final String businessManagerChange = "businessManagerChange";
        public static final String setting_font = "setting_font";
        public static final String unFullScreen = "unFullScreen";
        public static final String FullScreen = "FullScreen";
        /**
         * The service keys have lowercase values under uppercase field names, for example
         * CLOSEAudioService holds "audioservice".
         */
        public static final String CLOSE_VoicePlayback_Service = "voiceplaybackservice";
        public static final String CLOSEFloatViewService = "closefloatviewservice";
        public static final String CLOSEAudioService = "audioservice";
        public static final String STARTFLOATVIEWSERVICE = "startfloatviewservice";
        public static final String STARTAUDIOSERVICE = "startaudioservice";
        public static final String payVerify = "payVerify";
        public static final String paySuccess = "paySuccess";
        public static final String send_card_success = "send_card_success";
        public static final String notification_next = "notification_next";
        public static final String isInterceptBack = "isInterceptBack";
        public static final String send_card_success_close = "send_card_success_close";
        /**
         * The only non-final entry in Event. It is not inlined and can be reassigned. It is
         * unrelated to the Chat.deleteNotify URL, which has the same field name.
         */
        public static  String deleteNotify = "deleteNotify";


        public static final String clockInSuccess = "clockInSuccess";
        public static final String clockInContentDetail = "clockInContentDetail";
        public static final String clockInRemind = "clockInRemind";
        public static final String recordOk = "recordOk";

        public static final String commentReward = "commentReward";
        public static final String index_fragment_change = "index_fragment_change";
        public static final String threadPost = "threadPost";
        public static final String showInfo = "showInfo";
        public static final String pauseMusic = "pauseMusic";
        public static final String playMusic = "playMusic";
        public static final String switchAcccount = "switchAcccount";
        /**
         * loginOut holds "loginOut", separate from signOut, which holds "sign_out", so the two
         * names are distinct events.
         */
        public static final String loginOut = "loginOut";
        public static final String clickAll = "clickAll";
        public static final String isMediaPlayer = "isMediaPlayer";

        /**
         * The field name ends in a lowercase "h", but the value is the all-lowercase
         * "red_pack_cover_refresh".
         */
        public static final String RED_PACK_COVER_REFRESh = "red_pack_cover_refresh";
        public static final String SEND_GIFT = "SEND_GIFT";
        public static final String loaction = "loaction";
        public static final String FINDPEOPLE_FILTER = "FINDPEOPLE_FILTER";
        public static final String MEET_FILTER = "meet_filter";
        public static final String SELECT_TAG_COUNT = "select_tag_count";
        public static final String FINDPEOPLE_nearby_fragment_style_type_change = "FINDPEOPLE_nearby_fragment_style_type_change";
        public static final String XIGUAN_CHANG_CITY = "XIGUAN_CHANG_CITY";

        public static final String loactionsRank = "loactionsRank";
        public static final String collect = "collect";
        public static final String loactionsIndex = "loactionsIndex";

        public static final String youzanLoginSuccess = "youzanLoginSuccess";

        public static final String JOIN_PAYMENT_CIRCLE = "JOIN_PAYMENT_CIRCLE";
        public static final String OUT_PAYMENT_CIRCLE = "OUT_PAYMENT_CIRCLE";
        public static final String protect_eye_mode_change = "protect_eye_mode_change";
        public static final String common_web_destory = "common_web_destory";


        public static final String loginSuccess = "loginSuccess";
        /**
         * The value "sign_out" differs from the field name signOut, so anything compared against
         * this key sees only "sign_out".
         */
        public static final String signOut  = "sign_out";

        public static final String FACH_ORDER_CHANGE = "FACH_ORDER_CHANGE";
        public static final String switch_tab = "switch_tab";
        public static final String remark_name_change = "remark_name_change";
        public static final String dissolveGroup = "dissolveGroup";
        public static final String updateGroup = "updateGroup";
        public static final String removeGroup = "removeGroup";
    }

    /**
     * Fixed external SSO endpoints for initializing a token, logging in and logging out. They are
     * independent of basePre and all reassignable.
     */
    public static class YouZan {
        public static String initToken = "https://uic.youzan.com/sso/open/initToken";
        public static String loginYouZan = "https://uic.youzan.com/sso/open/login";
        public static String loginOutYouZan = "https://uic.youzan.com/sso/open/logout";
    }


}
