/*
 * Returns the result of one of thirty branches chosen by an index set at construction: tracking
 * JSON objects, Trojan factories, list adapters, request objects, date formatters, a stored app
 * version name, or navigation side effects that return Unit. Each invoke runs its branch again, so
 * branches that build objects hand back a new instance on each call and navigation branches
 * navigate again. Indices 0 to 28 have their own case; any other value, negatives included,
 * reaches the default branch.
 */
package com.seldetra.mobile.activity.shop_around.view;

import com.renvania.PoseidonCore;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvania.InitException;
import com.seldetra.authorization.response.UserInfoResponse;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.framework.jump.HeavySelectTab;
import com.seldetra.gaea.pojo.order.request.CreateIntegralOrderRequest;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;
import com.seldetra.mobile.commodity.CommodityViewModel;
import com.seldetra.mobile.wxapi.WXEntryActivity;
import com.seldetra.order.activity.ApplyAfterSaleProductPreviewActivity;
import com.seldetra.order.activity.IntegralOrderConfirmActivity;
import com.seldetra.order.activity.adapter.ApplyAfterSaleProductPreviewAdapter;
import com.seldetra.order.activity.adapter.OrderDetailModifyAddressAdapter;
import com.seldetra.order.activity.fragment.OnlineOrderListFragment;
import com.seldetra.order.activity.view.OfflineOrderDetailActionButtonView;
import com.seldetra.order.activity.view.OfflineOrderDetailBaseInfoView;
import com.seldetra.read.view.CalendarAnimCommentTopTitleView;
import com.seldetra.read.view.CalendarAnimView;
import com.seldetra.read.view.SolarCalenderView;
import com.seldetra.share.view.normal.CalendarAnimContentNormView;
import com.seldetra.share.view.normal.CalendarAnimContentZodiacView;
import com.seldetra.share.view.poster.CalendarAnimCommentView;
import com.seldetra.ui.ThirdPartEvent;
import com.seldetra.user.AccountSecurityActivity;
import com.seldetra.user.RealNameAuthorizationActivity;
import com.seldetra.user.activity.AccountSafeActivity;
import com.seldetra.user.activity.LogoutAccount2RetainActivity;
import com.seldetra.user.activity.integral.IntegralLuckyDrawActivity;
import com.seldetra.user.activity.integral.adapter.IntegralLuckDrawJackpotAdapter;
import com.tencent.mmkv.MMKV;
import com.branoren.Trojan;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;

import numbers.FloatUtils;

import pojo.request.RecommendProductPagingRequest;

import unnamed.ComposeInteropUtils;

public final class ShopAroundLazySupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; as a final field set once, it makes every call on the same
     * instance take the same path.
     */
    public final int index;

    public ShopAroundLazySupplier(int index) {
        this.index = index;
    }

    public ShopAroundLazySupplier(Fragment fragment, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.index;
        // Used as the MMKV default and as the result when getString yields null, so case 22 always
        // returns a non-null String.
        final String fallback = "";
        switch (caseIndex) {
            case 0:
                // Cases 0 and 1 return tracking payloads built by CultureDispatcher.jsonObjectOf
                // from Page and Component labels.
                return com.seldetra.culture.CultureDispatcher.jsonObjectOf("Page", "逛店模式主页", "Component", "逛店模式主页—门店选择器");

            case 1:
                return com.seldetra.culture.CultureDispatcher.jsonObjectOf("Component", "商品详情页-详情");
            case 2:
                // Cases 2, 3 and 23 return the factory Trojan.Companion gives for the named class.
                return Trojan.Companion.getFactory(CommodityViewModel.class);
            case 3:
                return Trojan.Companion.getFactory(CommodityMaterialViewModel.class);
            case 4:
                // Navigation cases run their route as a side effect and return Unit.INSTANCE,
                // since Function0 must return an Object.
                ARouter.getInstance().build("/market/heavyAggregate").withParcelable("select_tab", HeavySelectTab.ExclusiveSpecial).navigation();
                return Unit.INSTANCE;
            case 5:
                int wxStable = WXEntryActivity.$stable;
                // Posts a new ThirdPartEvent with code 200 to the default EventBus, delivered to
                // any subscriber registered for that type.
                org.greenrobot.eventbus.EventBus.getDefault().post(new ThirdPartEvent("200", ""));
                return Unit.INSTANCE;
            case 6:
                // Cases 6, 11, 12, 13 and 14 return Unit.INSTANCE with no call or navigation.
                return Unit.INSTANCE;
            case 7:
                int previewStable = ApplyAfterSaleProductPreviewActivity.$stable;
                return new ApplyAfterSaleProductPreviewAdapter();
            case 8:
                int confirmStable = IntegralOrderConfirmActivity.$stable;
                return new CreateIntegralOrderRequest(null, null, 31);
            case 9:
                return new OrderDetailModifyAddressAdapter();
            case 10:
                OnlineOrderListFragment.Companion companion = OnlineOrderListFragment.Companion;
                // Math.random() is in [0, 1), so the double passed on lies in [1, 30); e.g. 0.5
                // gives 0.5 × 29 + 1 = 15.5 before doubleToInt converts it.
                return new RecommendProductPagingRequest(FloatUtils.doubleToInt((Math.random() * 29) + 1));
            case 11:
                int actionButtonState = OfflineOrderDetailActionButtonView.DEFAULT_STATE;
                return Unit.INSTANCE;
            case 12:
                int baseInfoValue = OfflineOrderDetailBaseInfoView.INITIAL_VALUE;
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                int topTitleState = CalendarAnimCommentTopTitleView.DEFAULT_STATE;
                // Cases 15 to 17 build a new SimpleDateFormat per call, and since SimpleDateFormat
                // is not thread-safe this keeps callers from sharing one; d prints the day of
                // month without padding, yyyy-MM-dd uses dashes, and yyyyMMdd gives eight digits
                // with no separators.
                return new SimpleDateFormat("d", Locale.CHINA);
            case 16:
                int animIndex = CalendarAnimView.INITIAL_INDEX;
                return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            case 17:
                int solarState = SolarCalenderView.DEFAULT_STATE;
                return new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
            case 18:
                // Cases 18, 24, 25 and 28 open their route through MiscHelper.navigateTo.
                MiscHelper.navigateTo("/order/shoppingCart");
                return Unit.INSTANCE;
            case 19:
                // Cases 19 to 21 return formatters from static factory methods of the calendar
                // content and comment views.
                return CalendarAnimContentNormView.monthFormat();
            case 20:
                return CalendarAnimContentZodiacView.weekFormat();
            case 21:
                return CalendarAnimCommentView.createMonthFormat();
            case 22:
                // When PoseidonCore.isInitialized() is false, InitException is thrown instead of reading MMKV.
                // This branch must therefore run only after the init call named in the message.
                if (PoseidonCore.isInitialized()) {
                    String versionName = MMKV.defaultMMKV().getString("MMKV_EXTRA_VERSION_NAME", fallback);
                    // getString may still return null, so the check substitutes fallback and
                    // callers never see null.
                    return versionName != null ? versionName : fallback;
                }
                throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
            case 23:
                return Trojan.Companion.getFactory(Trojan.class);
            case 24:
                int securityStable = AccountSecurityActivity.$stable;
                MiscHelper.navigateTo("/user/modifyPassword");
                return Unit.INSTANCE;
            case 25:
                MiscHelper.navigateTo("/user/checkOriginPhone");
                return Unit.INSTANCE;
            case 26:
                int realNameStable = RealNameAuthorizationActivity.$stable;
                // Navigates to the website route titled with the real-name notice, passing the H5
                // base address, a lazily fetched string and the type=19 agreement path, with url
                // as the parameter key.
                MiscHelper.navigateWithConcatenatedString(ComposeInteropUtils.buildRoute("/app/website", "title", "书香APP实名须知"), "https://mobile.shopapp.example/h5/", com.seldetra.toolkit.LazyStringHolder.getLazyString(), "/agreement.html?type=19", "url");
                return Unit.INSTANCE;
            case 27:
                int accountSafeStable = AccountSafeActivity.$stable;
                Postcard postcard = ARouter.getInstance().build("/user/realNameAuthorizationForCompose");
                // If getUserInfo returns null, the flag is sent as false; otherwise realNameAuth
                // is passed unchanged.
                UserInfoResponse response = com.seldetra.framework.UserInfoStore.instance.getUserInfo();
                postcard.withBoolean("realNameAuthorization", response != null ? response.realNameAuth : false).navigation();
                return Unit.INSTANCE;
            case 28:
                int retainStable = LogoutAccount2RetainActivity.$stable;
                MiscHelper.navigateTo("/user/logoutAccount2Reason");
                return Unit.INSTANCE;
            default:
                int luckyDrawStable = IntegralLuckyDrawActivity.$stable;
                // Reached by every index outside 0 to 28; returns a new jackpot adapter on each
                // call.
                return new IntegralLuckDrawJackpotAdapter();
        }
    }
}
