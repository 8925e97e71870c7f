/*
 * Maps an integer actionId, 0 to 28, to a result returned from invoke(). Some cases build
 * analytics property maps with CultureUtils. Some navigate through ARouter, MiscHelper or
 * RouterUtils. Others create adapters, a date formatter, a verifier or lazy values. Only actionId
 * is stored, so each invoke() call repeats its action and builds any object it returns afresh.
 * Nothing is cached between calls.
 */
package com.seldetra.mobile.activity.shop_around;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.culture.CultureUtils;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse;
import com.seldetra.order.activity.ApplyAfterSaleMoreProductActivity;
import com.seldetra.order.activity.OrderListActivity;
import com.seldetra.order.activity.adapter.ApplyAfterSaleMoreProductAdapter;
import com.seldetra.order.activity.adapter.ShoppingCart2StockDialogAdapter;
import com.seldetra.order.activity.shopping.OrderPayResultActivity;
import com.seldetra.order.activity.shopping.adapter.ShippingAddressAdapter;
import com.seldetra.read.view.CalendarAnimContentNormView;
import com.seldetra.share.view.normal.CalendarAnimContentZodiacView;
import com.seldetra.share.view.poster.CalendarAnimCommentView;
import com.seldetra.toolkit.LazyStringHolder;
import com.seldetra.ui.ThirdPartUtils;
import com.seldetra.user.ModifyPasswordActivity;
import com.seldetra.user.RealNameAuthorizationActivity;
import com.seldetra.user.activity.IntegralListActivity;
import com.seldetra.user.activity.LogoutAccount2AssetsActivity;
import com.seldetra.user.activity.LogoutAccount2ReasonActivity;
import com.branoren.Trojan;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.RouterUtils;
import urls.UrlProvider;
import app.login.area.GeetestVerifier;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Runs one of many unrelated actions chosen by actionId. Each case returns either a value
 * (analytics properties, adapter, formatter, verifier) or Unit.INSTANCE.
 */
public final class ShopAroundActionRunner implements Function0 {
    // Selects which action invoke() runs
    public final int actionId;

    /**
     * No range check is done here. Any id that is not listed, including a negative one, reaches
     * the default branch.
     */
    public ShopAroundActionRunner(final int actionId) {
        this.actionId = actionId;
    }

    /**
     * Both arguments go unused. actionId is always 6, whose case only returns Unit.INSTANCE.
     */
    public ShopAroundActionRunner(final ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity entity, final String s) {
        this.actionId = 6;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                final int stable = ShopAroundMapActivity.$stable;
                // A single Component key whose value is a fixed escaped string.
                return CultureUtils.propertiesOf("Component", "\u901b\u5e97-\u95e8\u5e97\u9009\u62e9");
            }
            case 1: {
                final int stable = ShopAroundMapActivity.$stable;
                return Unit.INSTANCE;
            }
            case 2: {
                final int stable = ShopAroundMapActivity.$stable;
                // Opens the city search route and passes the store index fragment's route as the
                // comeFromInfo string extra.
                CultureUtils.navigateWithString("/im/citySearch", "comeFromInfo", "/mirror/mirrorStoreIndexFragment");
                return Unit.INSTANCE;
            }
            // Cases 3, 4, 6, 12, 13, 19 and 20 do nothing but return Unit.INSTANCE.
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5: {
                // This is a navigation side effect only, so the caller receives
                // Unit.INSTANCE.
                ARouter.getInstance().build("/user/cardpackages").withBoolean("isClickNewCardButton", true)
                        .withFlags(1).navigation();
                return Unit.INSTANCE;
            }
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Cases 7, 8 and 9 share the same Page value and differ only in the Component
                // string.
                return CultureUtils.propertiesOfTwo("Page", "\u901b\u5e97\u5546\u54c1\u8be6\u60c5\u9875", "Component",
                        "\u901b\u5e97\u5546\u54c1\u8be6\u60c5\u9875\u2014\u70b9\u51fb\u76f8\u5173\u63a8\u8350");
            case 8:
                return CultureUtils.propertiesOfTwo("Page", "\u901b\u5e97\u5546\u54c1\u8be6\u60c5\u9875", "Component",
                        "\u901b\u5e97\u5546\u54c1\u8be6\u60c5\u9875\u2014\u5411\u5c0f\u897f\u95ee\u66f4\u591a");
            case 9:
                return CultureUtils.propertiesOfTwo("Page", "\u901b\u5e97\u5546\u54c1\u8be6\u60c5\u9875", "Component",
                        "\u901b\u5e97\u5546\u54c1\u8be6\u60c5\u9875\u2014\u70b9\u51fb\u6536\u85cf");
            case 10:
                // Unlike cases 7 to 9, this map has only a Component key and no Page key.
                return CultureUtils.propertiesOf("Component", "\u901b\u5e97-\u4f1a\u5458\u7801");
            case 11:
                // Carries a Page and a Component pair like cases 7 to 9, but with a different Page
                // string.
                return CultureUtils.propertiesOfTwo("Page", "\u901b\u5e97\u6a21\u5f0f\u4e3b\u9875", "Component",
                        "\u901b\u5e97\u6a21\u5f0f\u4e3b\u9875\u2014\u6d3b\u52a8\u62a5\u540d");
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14: {
                final int stable = ApplyAfterSaleMoreProductActivity.$stable;
                // The adapter is constructed with null as its only argument.
                return new ApplyAfterSaleMoreProductAdapter(null);
            }
            case 15: {
                final int stable = OrderListActivity.$stable;
                // Passes a two-element string array to kotlin.collections.o_2.j and returns
                // whatever that helper gives back.
                return kotlin.collections.o_2.j(new String[]{"\u7ebf\u4e0a\u8ba2\u5355", "\u7ebf\u4e0b\u8ba2\u5355"});
            }
            case 16: {
                final OrderPayResultActivity.Companion companion = OrderPayResultActivity.Companion;
                // Returns properties with a single $referrer_title key.
                return CultureUtils.propertiesOf("$referrer_title", "");
            }
            case 17:
                // A new adapter is created on every call, so two invocations never share an
                // instance.
                return new ShippingAddressAdapter();
            case 18:
                return new ShoppingCart2StockDialogAdapter();
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21: {
                final int stableFlag = CalendarAnimContentNormView.stableFlag;
                // Pattern "M" formats the month number without padding, for example a March date
                // gives "3" and a November date gives "11".
                return new SimpleDateFormat("M", Locale.CHINA);
            }
            case 22:
                // Delegates to the view class, and its result is returned unchanged.
                return CalendarAnimContentZodiacView.createLazyValue();
            case 23:
                return CalendarAnimCommentView.createLazyValue();
            case 24:
                // Looks up a factory keyed by the runtime class of the ThirdPartUtils singleton.
                return Trojan.Companion.getFactory(ThirdPartUtils.INSTANCE.getClass());
            case 25: {
                final int stableFlag = ModifyPasswordActivity.stableFlag;
                // The default branch returns the same type, so ids 25 and above 28 both give a
                // fresh GeetestVerifier.
                return new GeetestVerifier();
            }
            case 26: {
                final int stable = RealNameAuthorizationActivity.$stable;
                // Navigation only, and the caller receives Unit.INSTANCE.
                MiscHelper.navigateTo("/user/realNameAuthorizationDeleteConfirm");
                return Unit.INSTANCE;
            }
            case 27: {
                final int stable = IntegralListActivity.$stable;
                // Hands MiscHelper a website route titled with a fixed string, a base URL, a value
                // from LazyStringHolder, an agreement path and "url" as the extra's key.
                MiscHelper.navigateWithConcatenatedString(RouterUtils.buildWithString("/app/website", "title",
                        "\u79ef\u5206\u89c4\u5219\u8bf4\u660e"), "https://mobile.app.example/h5/",
                        LazyStringHolder.get(), "/agreement.html?type=7", "url");
                return Unit.INSTANCE;
            }
            case 28: {
                final int stable = LogoutAccount2AssetsActivity.$stable;
                // Builds the route with a hybrid_title extra and adds a url extra taken from
                // UrlProvider before navigating.
                RouterUtils.buildWithString("/user/logoutProtocol", "hybrid_title",
                        "\u793a\u4f8bAPP\u8d26\u53f7\u6ce8\u9500\u987b\u77e5").withString("url", UrlProvider.logoutProtocolUrl())
                        .navigation();
                return Unit.INSTANCE;
            }
            default: {
                final int stable = LogoutAccount2ReasonActivity.$stable;
                // Reached by every actionId not matched above, including negative values.
                return new GeetestVerifier();
            }
        }
    }
}
