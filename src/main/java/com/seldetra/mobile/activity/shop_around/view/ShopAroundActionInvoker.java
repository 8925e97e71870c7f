/*
 * Bundles many unrelated no-argument actions behind one Function0, chosen by the kind field when
 * invoke runs. Depending on kind, invoke returns a tracking JSON object from
 * CultureDispatcher.jsonObjectOf, navigates through ARouter or MiscHelper and returns Unit, or
 * creates a value such as a date format, a paging request or an IntegralListAdapter. No state is
 * kept between calls beyond the fixed kind, so the caller must know which result type its kind
 * yields.
 */
package com.seldetra.mobile.activity.shop_around.view;

import common.AppUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.authorization.response.UserInfoResponse;
import com.seldetra.culture.CultureDispatcher;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.framework.SensorsTrackerKt;
import com.seldetra.framework.UserInfoStore;
import com.seldetra.framework.jump.HeavySelectTab;
import com.seldetra.order.activity.OrderListSearchActivity;
import com.seldetra.order.fragment.ShoppingCartFragment;
import com.seldetra.read.activities.BookExtractCommentActivity;
import com.seldetra.read.view.CalendarAnimCommentTopTitleView;
import com.seldetra.read.view.SolarCalenderView;
import com.seldetra.share.view.normal.CalendarAnimContentNormView;
import com.seldetra.share.view.poster.CalendarAnimCommentView;
import com.seldetra.toolkit.LazyStringHolder;
import com.seldetra.user.AboutUsActivity;
import com.seldetra.user.AccountSecurityActivity;
import com.seldetra.user.HelpFeedBackActivity;
import com.seldetra.user.activity.AuthorActivityInfoActivity;
import com.seldetra.user.activity.LogoutAccount2SuccessfullyActivity;
import com.seldetra.user.activity.MyFavoritesListActivity;
import com.seldetra.user.activity.PersonalInfoCheckActivity;
import com.seldetra.user.activity.adapter.IntegralListAdapter;
import com.seldetra.user.activity.card.CardPackagesActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import pojo.request.RecommendProductPagingRequest;
import unnamed.ComposeInteropUtils;

public final class ShopAroundActionInvoker implements Function0 {
    /**
     * Fixed per instance; values 0 through 28 have their own branch, and every other value,
     * including negatives, falls to the default branch that creates a new IntegralListAdapter.
     */
    public final int kind;

    public ShopAroundActionInvoker(int kind) {
        this.kind = kind;
    }

    /**
     * The fragment argument is not stored; this constructor only fixes kind to 12, so invoke
     * builds a random recommendation paging request.
     */
    public ShopAroundActionInvoker(ShoppingCartFragment fragment) {
        this.kind = 12;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return CultureDispatcher.jsonObjectOf("Page", "逛店本店优惠", "Component", "逛店本店优惠—活动商品范围");
            case 1:
                return CultureDispatcher.jsonObjectOf("Page", "逛店模式主页", "Component", "逛店模式主页—店内找书");
            case 2:
                return CultureDispatcher.jsonObjectOf("Page", "逛店模式主页", "Component", "逛店模式主页—主推商品");
            case 3:
                MiscHelper.navigateTo("/user/vipIntegral");
                return unitObject;
            case 4:
                return CultureDispatcher.jsonObjectOf("Component", "逛店-优惠券");
            case 5:
                return CultureDispatcher.jsonObjectOf("Component", "商品详情页-相关推荐");
            case 6:
                // Kinds 6 and 7 open the same aggregate route and differ only in the select_tab
                // value; kind 7 also records a tracking event before navigating, while kind 6
                // records none.
                ARouter.getInstance().build("/market/heavyAggregate").withParcelable("select_tab", HeavySelectTab.ExclusiveSpecial).navigation();
                return unitObject;
            case 7:
                SensorsTrackerKt.trackEvent("MainPageMajorReleaseAreaReleaseCalendarButtonClick", new coil3.j_2(17));
                ARouter.getInstance().build("/market/heavyAggregate").withParcelable("select_tab", HeavySelectTab.Heavy).navigation();
                return unitObject;
            case 8:
                // Kinds 8, 13 and 14 perform no action and return Unit.
                return unitObject;
            case 9:
                int orderSearchStable = OrderListSearchActivity.$stable;
                // Kinds 9, 23 and 25 each pass a fresh two-string array to
                // kotlin.collections.o_2.j and return its result.
                return kotlin.collections.o_2.j(new String[]{"线上订单", "线下订单"});
            case 10:
                return CultureDispatcher.jsonObjectOf("Page", "顺手买详情页");
            case 11:
                ARouter.getInstance().build("/user/addressNew").withInt("newAddress", 2).navigation();
                return unitObject;
            case 12:
                // Math.random() is in [0, 1), so the value before rounding lies in [1, 30) and
                // roundToInt gives 1 to 30; for example, 0.5 gives 15.5, which rounds to 16, and a
                // draw near 1 gives just under 30, which rounds to 30.
                return new RecommendProductPagingRequest(MathKt.roundToInt((Math.random() * 29.0d) + 1.0d));
            case 13:
                int bookExtractStable = BookExtractCommentActivity.$stable;
                return unitObject;
            case 14:
                return unitObject;
            case 15:
                int titleViewState = CalendarAnimCommentTopTitleView.DEFAULT_STATE;
                // Kinds 15 and 16 return a new SimpleDateFormat on every call, using the Chinese
                // locale, for the weekday name and for the year and month respectively.
                return new SimpleDateFormat("EEEE", Locale.CHINA);
            case 16:
                int solarViewState = SolarCalenderView.DEFAULT_STATE;
                return new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            case 17:
                // Kinds 17 and 18 return whatever the view classes' format factories create, so
                // their result type comes from those methods.
                return CalendarAnimContentNormView.weekFormat();
            case 18:
                return CalendarAnimCommentView.createDayFormat();
            case 19:
                int aboutUsStable = AboutUsActivity.$stable;
                Postcard websitePostcard = ComposeInteropUtils.buildRoute("/app/website", "title", "ICP/IP地址/域名信息备案管理系统");
                Lazy lazy = LazyStringHolder.lazyString;
                websitePostcard.withString("url", "https://beian.miit.gov.cn/").navigation();
                return unitObject;
            case 20:
                int accountSecurityStable = AccountSecurityActivity.$stable;
                Postcard realNamePostcard = ARouter.getInstance().build("/user/realNameAuthorizationForCompose");
                UserInfoResponse userInfo = UserInfoStore.INSTANCE.getUserInfo2();
                // When no user info is stored, getUserInfo2 returns null and the route is still
                // opened, with realNameAuthorization set to false.
                realNamePostcard.withBoolean("realNameAuthorization", userInfo != null ? userInfo.realNameAuth : false).navigation();
                return unitObject;
            case 21:
                int checkPhoneStable = AccountSecurityActivity.$stable;
                MiscHelper.navigateTo("/user/checkOriginPhone");
                return unitObject;
            case 22:
                int helpFeedbackStable = HelpFeedBackActivity.$stable;
                // The FAQ address is read from AppUtils.getFaqUrl on each invocation, so a change
                // there applies on the next call.
                ComposeInteropUtils.buildRoute("/app/website", "title", "常见问题").withString("url", AppUtils.getFaqUrl()).navigation();
                return unitObject;
            case 23:
                int authorActivityStable = AuthorActivityInfoActivity.$stable;
                return kotlin.collections.o_2.j(new String[]{"活动预告", "往期回顾"});
            case 24:
                int logoutStable = LogoutAccount2SuccessfullyActivity.$stable;
                MiscHelper.navigateTo("/app/main");
                return unitObject;
            case 25:
                int favoritesStable = MyFavoritesListActivity.$stable;
                return kotlin.collections.o_2.j(new String[]{"商品", "文化活动"});
            case 26:
                int personalInfoStable = PersonalInfoCheckActivity.$stable;
                MiscHelper.navigateTo("/user/personalMaterial");
                return unitObject;
            case 27:
                CardPackagesActivity.CardPackagesCompanion companion = CardPackagesActivity.Companion;
                // Kinds 27 and 28 open the website route with different titles and agreement
                // paths; each passes the same base address and LazyStringHolder.getLazyString() to
                // MiscHelper.navigateWithConcatenatedString, with the url key as the last
                // argument.
                MiscHelper.navigateWithConcatenatedString(ComposeInteropUtils.buildRoute("/app/website", "title", "使用说明"), "https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=16", "url");
                return unitObject;
            case 28:
                MiscHelper.navigateWithConcatenatedString(ComposeInteropUtils.buildRoute("/app/website", "title", "示例亲情卡服务协议"), "https://mobile.bookshop.example/h5/", LazyStringHolder.getLazyString(), "/agreement.html?type=22", "url");
                return unitObject;
            default:
                // Reached for kind 29 and above or for any negative kind, and returns a new
                // adapter on each call.
                return new IntegralListAdapter();
        }
    }
}
