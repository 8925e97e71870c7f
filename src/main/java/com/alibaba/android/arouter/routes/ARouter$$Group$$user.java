/*
 * Fills ARouter's route table for the group "user", so that a path string such as
 * "/user/couponList" can be resolved to the activity, fragment or provider class it opens. ARouter
 * calls loadInto when a route of this group is first needed and passes in its own path-keyed map.
 * Each put adds one RouteMeta that pairs the path with a target class, a route type and, for
 * routes that take arguments, a map from argument name to a type code. Each key appears only once,
 * and the class keeps no state of its own. Because Map.put replaces an existing entry, calling
 * loadInto again on the same map writes the same entries and leaves the table as it was.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldetra.user.AboutUsActivity;
import com.seldetra.user.AccountSecurityActivity;
import com.seldetra.user.CheckOriginPhoneActivity;
import com.seldetra.user.FeedBackActivity;
import com.seldetra.user.GeneralVideoSettingActivity;
import com.seldetra.user.ModifyPasswordActivity;
import com.seldetra.user.ModifyPersonalIntroduceActivity;
import com.seldetra.user.ModifyPhoneActivity;
import com.seldetra.user.RealNameAuthorizationActivity;
import com.seldetra.user.activity.AddressManageActivity;
import com.seldetra.user.activity.AddressNewActivity;
import com.seldetra.user.activity.CouponGiveActivity;
import com.seldetra.user.activity.CouponListActivity;
import com.seldetra.user.activity.DeviceInfoActivity;
import com.seldetra.user.activity.ExchangeCouponActivity;
import com.seldetra.user.activity.GeneralSettingActivity;
import com.seldetra.user.activity.GiftRecordActivity;
import com.seldetra.user.activity.IntegralListActivity;
import com.seldetra.user.activity.LicenseActivity;
import com.seldetra.user.activity.LogoutAccount2AssetsActivity;
import com.seldetra.user.activity.LogoutAccount2ReasonActivity;
import com.seldetra.user.activity.LogoutAccount2RetainActivity;
import com.seldetra.user.activity.LogoutAccount2SuccessfullyActivity;
import com.seldetra.user.activity.LogoutProtocolActivity;
import com.seldetra.user.activity.ModifyNickNameActivity;
import com.seldetra.user.activity.MyFavoritesListActivity;
import com.seldetra.user.activity.PersonalFollowActivity;
import com.seldetra.user.activity.PersonalHomepageActivity;
import com.seldetra.user.activity.PersonalInfoCheckActivity;
import com.seldetra.user.activity.PersonalInfoNewActivity;
import com.seldetra.user.activity.PersonalInfoRegisterNewActivity;
import com.seldetra.user.activity.PersonalMaterialActivity;
import com.seldetra.user.activity.PersonalMaterialDownloadActivity;
import com.seldetra.user.activity.PersonalPrivacySettingActivity;
import com.seldetra.user.activity.RealNameAuthorizationDeleteConfirmActivity;
import com.seldetra.user.activity.ReportUserActivity;
import com.seldetra.user.activity.SettingActivity;
import com.seldetra.user.activity.ThumbUpCommentsActivity;
import com.seldetra.user.activity.UpdateInterceptorDialogActivity;
import com.seldetra.user.activity.UserMedalActivity;
import com.seldetra.user.activity.UserMemberCodeActivity;
import com.seldetra.user.activity.UserMemberCodeBenefitsActivity;
import com.seldetra.user.activity.card.CardDetailActivity;
import com.seldetra.user.activity.card.CardOperationLogActivity;
import com.seldetra.user.activity.card.CardPackagesActivity;
import com.seldetra.user.activity.card.ECardPurchasedActivity;
import com.seldetra.user.activity.card.FamilyCardDetailActivity;
import com.seldetra.user.activity.card.FamilyCardOperationLogActivity;
import com.seldetra.user.activity.card.FamilyCardRecordActivity;
import com.seldetra.user.activity.card.RealNameActivity;
import com.seldetra.user.activity.card.fragment.GiftCardFragment;
import com.seldetra.user.activity.card.fragment.StoreCardFragment;
import com.seldetra.user.activity.integral.IntegralLuckyDrawActivity;
import com.seldetra.user.activity.integral.LuckyDrawRecordsActivity;
import com.seldetra.user.activity.integral.PersonalIntegralActivity;
import com.seldetra.user.activity.integral.PersonalIntegralConversionDetailActivity;
import com.seldetra.user.activity.integral.PersonalIntegralRecordConversionActivity;
import com.seldetra.user.activity.integral.PersonalIntegralSuccessfullyDetailActivity;
import com.seldetra.user.fragment.CouponListFragment;
import com.seldetra.user.fragment.IntegralAllFragment;
import com.seldetra.user.fragment.IntegralCostFragment;
import com.seldetra.user.fragment.IntegralGetFragment;
import com.seldetra.user.fragment.IntegralPastFragment;
import com.seldetra.user.fragment.MyCommentInFragmentX;
import com.seldetra.user.fragment.MyFavoritesProductListFragment;
import com.seldetra.user.fragment.MyFavoritesVideoListFragment;
import com.seldetra.user.fragment.MyThumbUpFragment;
import com.seldetra.user.fragment.PersonalFabulousCommentFragment;
import com.seldetra.user.glue.MarketDialogGlue;
import com.seldetra.user.util.PreferenceInterfaceImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can load this group's routes into its table on demand; the
 * class has no fields, so every load depends only on the map it is given.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key starts with a capital letter ("LuckyDrawRecords") while the stored path is
    // "/user/luckydrawrecords", so callers must spell the key exactly as written here.
    atlas.put("/user/LuckyDrawRecords", RouteMeta.build(RouteType.ACTIVITY, LuckyDrawRecordsActivity.class, "/user/luckydrawrecords", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/aboutUs", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/user/aboutus", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/accountSecurity", RouteMeta.build(RouteType.ACTIVITY, AccountSecurityActivity.class, "/user/accountsecurity", "user", null, -1, Integer.MIN_VALUE));
    // The first route with typed arguments. Its values are ARouter TypeKind ordinals, and the ones
    // used in this file are 0 boolean, 3 int, 7 double, 8 String and 10 Parcelable. When a route
    // is opened by URI, these codes turn query text into typed extras; for example
    // "?isLuckyDraw=true" becomes the boolean true. The double-brace form creates an anonymous
    // HashMap subclass, and because it sits inside an instance method, that subclass holds a
    // reference to this group object.
    atlas.put("/user/addressManager", RouteMeta.build(RouteType.ACTIVITY, AddressManageActivity.class, "/user/addressmanager", "user", new HashMap<String, Integer>() {{put("isIntegralExchange", 0); put("isLuckyDraw", 0); put("IS_SHOW_SELECT_BG", 0); }}, -1, Integer.MIN_VALUE));
    // Three types mix here: haveAddress is boolean (0), addressModel is Parcelable (10) and
    // newAddress is int (3). A caller must use these types when putting the matching extras.
    atlas.put("/user/addressNew", RouteMeta.build(RouteType.ACTIVITY, AddressNewActivity.class, "/user/addressnew", "user", new HashMap<String, Integer>() {{put("haveAddress", 0); put("addressModel", 10); put("newAddress", 3); }}, -1, Integer.MIN_VALUE));
    // storedValueCardId is a String (8), so "?storedValueCardId=1024" reaches the screen as the
    // text "1024", not as a number. The same single argument, with the same type, is declared for
    // the card operation log and for both family-card routes below.
    atlas.put("/user/cardDetails", RouteMeta.build(RouteType.ACTIVITY, CardDetailActivity.class, "/user/carddetails", "user", new HashMap<String, Integer>() {{put("storedValueCardId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/cardOperationLog", RouteMeta.build(RouteType.ACTIVITY, CardOperationLogActivity.class, "/user/cardoperationlog", "user", new HashMap<String, Integer>() {{put("storedValueCardId", 8); }}, -1, Integer.MIN_VALUE));
    // The key is already all lower case, so it is the only key whose spelling equals its stored
    // path among those that mix case elsewhere.
    atlas.put("/user/cardpackages", RouteMeta.build(RouteType.ACTIVITY, CardPackagesActivity.class, "/user/cardpackages", "user", new HashMap<String, Integer>() {{put("isSwitchShow", 0); put("isClickNewCardButton", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/checkOriginPhone", RouteMeta.build(RouteType.ACTIVITY, CheckOriginPhoneActivity.class, "/user/checkoriginphone", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/couponGive", RouteMeta.build(RouteType.ACTIVITY, CouponGiveActivity.class, "/user/coupongive", "user", null, -1, Integer.MIN_VALUE));
    // All three counts are int (3). For example, "?couponNum=5&usedCouponNum=2" gives the ints 5
    // and 2, and overdueCouponNum is left unset.
    atlas.put("/user/couponList", RouteMeta.build(RouteType.ACTIVITY, CouponListActivity.class, "/user/couponlist", "user", new HashMap<String, Integer>() {{put("couponNum", 3); put("overdueCouponNum", 3); put("usedCouponNum", 3); }}, -1, Integer.MIN_VALUE));
    // A FRAGMENT route is not started as a screen. Navigating to it returns a new instance of the
    // fragment class, and the extras built from "position" (int) are given to it as arguments, so
    // the caller must attach the fragment itself.
    atlas.put("/user/couponListFragment", RouteMeta.build(RouteType.FRAGMENT, CouponListFragment.class, "/user/couponlistfragment", "user", new HashMap<String, Integer>() {{put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/deviceInfo", RouteMeta.build(RouteType.ACTIVITY, DeviceInfoActivity.class, "/user/deviceinfo", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/eCardPurchased", RouteMeta.build(RouteType.ACTIVITY, ECardPurchasedActivity.class, "/user/ecardpurchased", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/exchangeCoupon", RouteMeta.build(RouteType.ACTIVITY, ExchangeCouponActivity.class, "/user/exchangecoupon", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/familyCardDetails", RouteMeta.build(RouteType.ACTIVITY, FamilyCardDetailActivity.class, "/user/familycarddetails", "user", new HashMap<String, Integer>() {{put("storedValueCardId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/familyCardOperationLog", RouteMeta.build(RouteType.ACTIVITY, FamilyCardOperationLogActivity.class, "/user/familycardoperationlog", "user", new HashMap<String, Integer>() {{put("storedValueCardId", 8); }}, -1, Integer.MIN_VALUE));
    // Here "code" is a String (8), the same name and type that the modifyPhone route uses below.
    atlas.put("/user/familyCardRecord", RouteMeta.build(RouteType.ACTIVITY, FamilyCardRecordActivity.class, "/user/familycardrecord", "user", new HashMap<String, Integer>() {{put("code", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/user/feedback", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/giftCardFragment", RouteMeta.build(RouteType.FRAGMENT, GiftCardFragment.class, "/user/giftcardfragment", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/giftRecord", RouteMeta.build(RouteType.ACTIVITY, GiftRecordActivity.class, "/user/giftrecord", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/integralLuckyDraw", RouteMeta.build(RouteType.ACTIVITY, IntegralLuckyDrawActivity.class, "/user/integralluckydraw", "user", new HashMap<String, Integer>() {{put("activityId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/license", RouteMeta.build(RouteType.ACTIVITY, LicenseActivity.class, "/user/license", "user", null, -1, Integer.MIN_VALUE));
    // A PROVIDER route resolves to an object of the given class instead of a screen or fragment.
    // Its key names an intercept, but the class it is mapped to is PreferenceInterfaceImpl, so a
    // lookup by this path yields that class.
    atlas.put("/user/loginIntercept", RouteMeta.build(RouteType.PROVIDER, PreferenceInterfaceImpl.class, "/user/loginintercept", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/logoutAccount2Assets", RouteMeta.build(RouteType.ACTIVITY, LogoutAccount2AssetsActivity.class, "/user/logoutaccount2assets", "user", new HashMap<String, Integer>() {{put("isRejected", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/logoutAccount2Reason", RouteMeta.build(RouteType.ACTIVITY, LogoutAccount2ReasonActivity.class, "/user/logoutaccount2reason", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/logoutAccount2Retain", RouteMeta.build(RouteType.ACTIVITY, LogoutAccount2RetainActivity.class, "/user/logoutaccount2retain", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/logoutAccount2Successfully", RouteMeta.build(RouteType.ACTIVITY, LogoutAccount2SuccessfullyActivity.class, "/user/logoutaccount2successfully", "user", new HashMap<String, Integer>() {{put("isLogouted", 0); }}, -1, Integer.MIN_VALUE));
    // Both arguments are Strings (8), so a URI such as "?url=…&hybrid_title=…" passes both values
    // through as text.
    atlas.put("/user/logoutProtocol", RouteMeta.build(RouteType.ACTIVITY, LogoutProtocolActivity.class, "/user/logoutprotocol", "user", new HashMap<String, Integer>() {{put("hybrid_title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // A second provider route: this key resolves to MarketDialogGlue, and the route declares no
    // argument types.
    atlas.put("/user/medalDetailDialogGlue", RouteMeta.build(RouteType.PROVIDER, MarketDialogGlue.class, "/user/medaldetaildialogglue", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/modifyPassword", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/user/modifypassword", "user", null, -1, Integer.MIN_VALUE));
    // userExtInfo is Parcelable (10), the same declaration as on the "/user/userInfo" route. Both
    // screens therefore expect the same extra, of the same type.
    atlas.put("/user/modifyPersonalIntroduce", RouteMeta.build(RouteType.ACTIVITY, ModifyPersonalIntroduceActivity.class, "/user/modifypersonalintroduce", "user", new HashMap<String, Integer>() {{put("userExtInfo", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/modifyPhone", RouteMeta.build(RouteType.ACTIVITY, ModifyPhoneActivity.class, "/user/modifyphone", "user", new HashMap<String, Integer>() {{put("code", 8); }}, -1, Integer.MIN_VALUE));
    // This fragment takes an int index (3) and a String user code (8). The name
    // personalHomepageUserCode is reused with type 8 by every route below that declares it.
    atlas.put("/user/myCommentFragment", RouteMeta.build(RouteType.FRAGMENT, MyCommentInFragmentX.class, "/user/mycommentfragment", "user", new HashMap<String, Integer>() {{put("index_fragment", 3); put("personalHomepageUserCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/myFavoritesList", RouteMeta.build(RouteType.ACTIVITY, MyFavoritesListActivity.class, "/user/myfavoriteslist", "user", new HashMap<String, Integer>() {{put("setCurrentItemIndex", 3); put("personalHomepageUserCode", 8); put("sourceFrom", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/myProductListFragment", RouteMeta.build(RouteType.FRAGMENT, MyFavoritesProductListFragment.class, "/user/myproductlistfragment", "user", new HashMap<String, Integer>() {{put("personalHomepageUserCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/myThumbUpFragment", RouteMeta.build(RouteType.FRAGMENT, MyThumbUpFragment.class, "/user/mythumbupfragment", "user", new HashMap<String, Integer>() {{put("setCurrentItemIndex", 3); put("personalHomepageUserCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/myVideoListFragment", RouteMeta.build(RouteType.FRAGMENT, MyFavoritesVideoListFragment.class, "/user/myvideolistfragment", "user", new HashMap<String, Integer>() {{put("personalHomepageUserCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/personalFabulous", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.user.activity.PersonalFabulousActivity.class, "/user/personalfabulous", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/personalFabulousCommentFragment", RouteMeta.build(RouteType.FRAGMENT, PersonalFabulousCommentFragment.class, "/user/personalfabulouscommentfragment", "user", new HashMap<String, Integer>() {{put("personalHomepageUserCode", 8); }}, -1, Integer.MIN_VALUE));
    // This route has four arguments. Only setCurrentItemIndex is an int (3); the user name, the
    // user code and comeFromInfo are all Strings (8).
    atlas.put("/user/personalFollow", RouteMeta.build(RouteType.ACTIVITY, PersonalFollowActivity.class, "/user/personalfollow", "user", new HashMap<String, Integer>() {{put("personalHomepageUserName", 8); put("setCurrentItemIndex", 3); put("personalHomepageUserCode", 8); put("comeFromInfo", 8); }}, -1, Integer.MIN_VALUE));
    // This fragment uses snake_case names for arguments that the activity above spells in
    // camelCase, so extras put under one spelling are not found under the other.
    // personal_follow_index is declared here as a String (8), while the activity's
    // setCurrentItemIndex is an int.
    atlas.put("/user/personalFollowFragment", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.user.fragment.PersonalFollowFragment.class, "/user/personalfollowfragment", "user", new HashMap<String, Integer>() {{put("personal_homepage_user_code", 8); put("personal_follow_index", 8); put("come_from_info", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/personalInfoCheck", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoCheckActivity.class, "/user/personalinfocheck", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/personalMaterial", RouteMeta.build(RouteType.ACTIVITY, PersonalMaterialActivity.class, "/user/personalmaterial", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/personalMaterialDownload", RouteMeta.build(RouteType.ACTIVITY, PersonalMaterialDownloadActivity.class, "/user/personalmaterialdownload", "user", null, -1, Integer.MIN_VALUE));
    // The same class is also registered under "/user/deleteRealNameAuthorization", so either path
    // opens this screen with no arguments.
    atlas.put("/user/realNameAuthorizationDeleteConfirm", RouteMeta.build(RouteType.ACTIVITY, RealNameAuthorizationDeleteConfirmActivity.class, "/user/realnameauthorizationdeleteconfirm", "user", null, -1, Integer.MIN_VALUE));
    // realNameAuthorization is a boolean (0). This route's key ends in "ForCompose", but it still
    // targets the same class that "/user/realNameForRn" does not; that route uses RealNameActivity
    // instead.
    atlas.put("/user/realNameAuthorizationForCompose", RouteMeta.build(RouteType.ACTIVITY, RealNameAuthorizationActivity.class, "/user/realnameauthorizationforcompose", "user", new HashMap<String, Integer>() {{put("realNameAuthorization", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/realNameForRn", RouteMeta.build(RouteType.ACTIVITY, RealNameActivity.class, "/user/realnameforrn", "user", null, -1, Integer.MIN_VALUE));
    // A key with three segments still belongs to group "user". The group is the first path
    // segment, and that is the group passed as the fourth value.
    atlas.put("/user/setting/reportUser", RouteMeta.build(RouteType.ACTIVITY, ReportUserActivity.class, "/user/setting/reportuser", "user", new HashMap<String, Integer>() {{put("personalHomepageUserName", 8); put("personalHomepageUserCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/settingGeneral", RouteMeta.build(RouteType.ACTIVITY, GeneralSettingActivity.class, "/user/settinggeneral", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/settingGeneralVideoNetwork", RouteMeta.build(RouteType.ACTIVITY, GeneralVideoSettingActivity.class, "/user/settinggeneralvideonetwork", "user", null, -1, Integer.MIN_VALUE));
    // PersonalPrivacySettingActivity is also registered under "/user/settingPrivacyAct", so both
    // keys resolve to the same screen.
    atlas.put("/user/settingPrivacy", RouteMeta.build(RouteType.ACTIVITY, PersonalPrivacySettingActivity.class, "/user/settingprivacy", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/storeCardFragment", RouteMeta.build(RouteType.FRAGMENT, StoreCardFragment.class, "/user/storecardfragment", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/thumbUpComments", RouteMeta.build(RouteType.ACTIVITY, ThumbUpCommentsActivity.class, "/user/thumbupcomments", "user", new HashMap<String, Integer>() {{put("setCurrentItemIndex", 3); put("personalHomepageUserCode", 8); }}, -1, Integer.MIN_VALUE));
    // categoryId is a String (8), so a numeric-looking value in a URI stays text.
    atlas.put("/user/updateInterceptorDialog", RouteMeta.build(RouteType.ACTIVITY, UpdateInterceptorDialogActivity.class, "/user/updateinterceptordialog", "user", new HashMap<String, Integer>() {{put("categoryId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/updateNickName", RouteMeta.build(RouteType.ACTIVITY, ModifyNickNameActivity.class, "/user/updatenickname", "user", new HashMap<String, Integer>() {{put("nickName", 8); put("nickNameSourceKey", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/userHomeFragment", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.user.fragment.UserHomeFragment.class, "/user/userhomefragment", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/userCode", RouteMeta.build(RouteType.ACTIVITY, UserMemberCodeActivity.class, "/user/usercode", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/userCodeBenefits", RouteMeta.build(RouteType.ACTIVITY, UserMemberCodeBenefitsActivity.class, "/user/usercodebenefits", "user", null, -1, Integer.MIN_VALUE));
    // This route declares the same single Parcelable argument, userExtInfo, as
    // "/user/modifyPersonalIntroduce".
    atlas.put("/user/userInfo", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoNewActivity.class, "/user/userinfo", "user", new HashMap<String, Integer>() {{put("userExtInfo", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/userInfoRegister", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoRegisterNewActivity.class, "/user/userinforegister", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/userMedal", RouteMeta.build(RouteType.ACTIVITY, UserMedalActivity.class, "/user/usermedal", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/vipIntegral", RouteMeta.build(RouteType.ACTIVITY, PersonalIntegralActivity.class, "/user/vipintegral", "user", null, -1, Integer.MIN_VALUE));
    // VIP_INTEGRAL is an int (3) and is the only typed argument among the integral fragments. The
    // cost, get and past fragments declare none.
    atlas.put("/user/vipIntegralAll", RouteMeta.build(RouteType.FRAGMENT, IntegralAllFragment.class, "/user/vipintegralall", "user", new HashMap<String, Integer>() {{put("VIP_INTEGRAL", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/vipIntegralCost", RouteMeta.build(RouteType.FRAGMENT, IntegralCostFragment.class, "/user/vipintegralcost", "user", null, -1, Integer.MIN_VALUE));
    // validAmount is a double (7), so "?validAmount=12.5" yields 12.5. productCode, ruleId,
    // productName and productType are all Strings (8), so none of them is parsed as a number.
    atlas.put("/user/vipIntegralCouponDetail", RouteMeta.build(RouteType.ACTIVITY, PersonalIntegralConversionDetailActivity.class, "/user/vipintegralcoupondetail", "user", new HashMap<String, Integer>() {{put("validAmount", 7); put("productCode", 8); put("ruleId", 8); put("productName", 8); put("productType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/vipIntegralGet", RouteMeta.build(RouteType.FRAGMENT, IntegralGetFragment.class, "/user/vipintegralget", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/vipIntegralList", RouteMeta.build(RouteType.ACTIVITY, IntegralListActivity.class, "/user/vipintegrallist", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/vipIntegralPast", RouteMeta.build(RouteType.FRAGMENT, IntegralPastFragment.class, "/user/vipintegralpast", "user", null, -1, Integer.MIN_VALUE));
    // This route declares only validAmount, with the same double type (7) as the coupon-detail
    // route above.
    atlas.put("/user/vipIntegralRecordConversion", RouteMeta.build(RouteType.ACTIVITY, PersonalIntegralRecordConversionActivity.class, "/user/vipintegralrecordconversion", "user", new HashMap<String, Integer>() {{put("validAmount", 7); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/vipIntegralSuccessfullyDetail", RouteMeta.build(RouteType.ACTIVITY, PersonalIntegralSuccessfullyDetailActivity.class, "/user/vipintegralsuccessfullydetail", "user", new HashMap<String, Integer>() {{put("integralOrderCode", 8); }}, -1, Integer.MIN_VALUE));
    // "/user/setting" is the start of other keys such as "/user/settingGeneral" and
    // "/user/setting/reportUser". Map lookup matches the whole key, so these paths never resolve
    // to one another.
    atlas.put("/user/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/setting", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/homepage", RouteMeta.build(RouteType.ACTIVITY, PersonalHomepageActivity.class, "/user/homepage", "user", null, -1, Integer.MIN_VALUE));
    // This entry and the ones after it give the target as a fully qualified class name instead of
    // an import. The behaviour is the same: each one is an activity route with no arguments.
    atlas.put("/user/setting/accountSafe", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.user.activity.AccountSafeActivity.class, "/user/setting/accountsafe", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/settingPrivacyAct", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.user.activity.PersonalPrivacySettingActivity.class, "/user/settingprivacyact", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/helperRoute", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.user.activity.HelperRouteActivity.class, "/user/helperroute", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/logoutAgreement", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.user.activity.LogoutAgreementActivity.class, "/user/logoutagreement", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/applyLogoutConfirm", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.user.activity.ApplyLogoutConfirmActivity.class, "/user/applylogoutconfirm", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/applyLogout", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.user.activity.ApplyLogoutActivity.class, "/user/applylogout", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/deleteRealNameAuthorization", RouteMeta.build(RouteType.ACTIVITY, com.seldetra.user.activity.RealNameAuthorizationDeleteConfirmActivity.class, "/user/deleterealnameauthorization", "user", null, -1, Integer.MIN_VALUE));
    // The last two entries register the homepage collection and fabulous fragments. Neither
    // declares argument types, so the extras they receive are not typed from URI text.
    atlas.put("/user/homepageCollectionFragment", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.user.fragment.PersonalHomepageCollectionFragment.class, "/user/homepagecollectionfragment", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/homepageFabulousFragment", RouteMeta.build(RouteType.FRAGMENT, com.seldetra.user.fragment.PersonalHomepageFabulousFragment.class, "/user/homepagefabulousfragment", "user", null, -1, Integer.MIN_VALUE));
  }
}
