/*
 * Bundles many unrelated no-argument actions behind one Kotlin Function0, and the kind fixed at
 * construction selects a single branch of invoke. Depending on kind, invoke creates a fresh
 * adapter, list or layout manager, delegates to a static default-value method, opens a route and
 * returns Unit, reads a saved LocationEntity from MMKV, or builds an object through
 * CultureDispatcher.jsonObjectOf. No state is kept between calls; the only field is the immutable
 * kind.
 */
package com.seldetra.market.dialog;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvania.InitException;
import com.seldetra.authorization.response.UserInfoResponse;
import com.seldetra.culture.CultureDispatcher;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.framework.UserInfoStore;
import com.seldetra.market.dialog.adapter.ShippingAddressAdapter;
import com.seldetra.market.fragment.MarketHomeFragment;
import com.seldetra.market.fragment.adapter.MarketMoreBookAdapter;
import com.seldetra.market.view.MarketCategoryView;
import com.seldetra.market.view.MarketIndexRankingView;
import com.seldetra.market.view.adapter.MarketCategoryViewAdapter;
import com.seldetra.mirror.AllCategoryActivity;
import com.seldetra.mirror.MirrorWinWillCategoryActivity;
import com.seldetra.mirror.WinWillProductsActivity;
import com.seldetra.mirror.adapter.AllCategorySecondLevelAdapter;
import com.seldetra.mirror.adapter.TravelContentAdapter;
import com.seldetra.mirror.adapter.WinWillAllCategorySecondLevelAdapter;
import com.seldetra.mirror.recyclerGallery.TranslationCycleLayoutManager;
import com.seldetra.mirror.view.StoreTravelView;
import com.seldetra.mirror.view.WinWillTenThemeProductItemView;
import com.seldetra.mobile.activity.CommodityMaterialActivity;
import com.seldetra.mobile.activity.ai.AiConversationActivity;
import com.seldetra.mobile.activity.repository.LocationEntity;
import com.seldetra.mobile.activity.shop_around.ShopAroundAiRecommendationActivity;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;

import java.util.ArrayList;

public final class MarketObjectProvider implements kotlin.jvm.functions.Function0 {
    // Selects which value invoke() produces.
    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 28 fall through to the default branch.
     */
    public MarketObjectProvider(int i) {
        kind = i;
    }

    /**
     * The context is ignored; this constructor always fixes kind 14, the layout manager branch.
     */
    public MarketObjectProvider(Context context) {
        kind = 14;
    }

    @Override
    public final Object invoke() {
        // Example: kind 29 or -1 matches no case and returns the object built in the default
        // branch.
        switch (kind) {
            case 0:
                // A new adapter on every call; a caller that needs one shared adapter must keep
                // the result.
                return new ShippingAddressAdapter();
            case 1:
                // Kinds 1, 9, 23 and 24 return Unit.INSTANCE and do nothing else.
                return Unit.INSTANCE;
            case 2:
                return MarketHomeFragment.createDefaultValue();
            case 3:
                return MarketMoreBookAdapter.createDefaultItems();
            case 4:
                {
                    int stable = MarketCategoryView.$stable;
                    return new MarketCategoryViewAdapter();
                }
            case 5:
                {
                    int stable = MarketIndexRankingView.$stable;
                    // Navigates first and returns Unit, so the return value carries nothing; kinds
                    // 15, 19, 20 and 21 follow the same pattern.
                    MiscHelper.navigateTo("/market/brandHome");
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int stable = AllCategoryActivity.$stable;
                    // Kinds 6, 8 and 10 build the same adapter with argument 0, while kind 7
                    // passes a route string instead.
                    return new AllCategorySecondLevelAdapter(0);
                }
            case 7:
                {
                    int stable = MirrorWinWillCategoryActivity.$stable;
                    return new AllCategorySecondLevelAdapter("/mirror/winWillStoreHome");
                }
            case 8:
                {
                    WinWillProductsActivity.Companion companion = WinWillProductsActivity.Companion;
                    return new AllCategorySecondLevelAdapter(0);
                }
            case 9:
                return Unit.INSTANCE;
            case 10:
                return new AllCategorySecondLevelAdapter(0);
            case 11:
                return new WinWillAllCategorySecondLevelAdapter();
            case 12:
                {
                    int stable = StoreTravelView.$stable;
                    return new TravelContentAdapter();
                }
            case 13:
                {
                    int stable = WinWillTenThemeProductItemView.$stable;
                    // A new empty mutable list on each call.
                    return new ArrayList<>();
                }
            case 14:
                {
                    int stable = WinWillTenThemeProductItemView.$stable;
                    // Also the branch chosen by the Context constructor.
                    return new TranslationCycleLayoutManager();
                }
            case 15:
                MiscHelper.navigateTo("/order/shoppingCart");
                return Unit.INSTANCE;
            case 16:
                {
                    int stable = CommodityMaterialActivity.$stable;
                    // Fails fast with InitException before touching MMKV when PoseidonCore has not
                    // been initialized.
                    if (!com.renvania.PoseidonCore.isInitialized()) {
                        throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
                    }
                    // Reads the parcelable stored under the key LOCATION_ENTITY from the default
                    // MMKV instance and casts it to LocationEntity.
                    return (LocationEntity) MMKV.defaultMMKV().decodeParcelable("LOCATION_ENTITY", LocationEntity.class);
                }
            case 17:
                // Kinds 17, 18, 22, 25 through 28 and the default pass pairs of strings to
                // CultureDispatcher.jsonObjectOf and return whatever it builds.
                return CultureDispatcher.jsonObjectOf("ButtonName", "逛店", "CurrentPage", "首页");
            case 18:
                {
                    int stable = AiConversationActivity.$stable;
                    return CultureDispatcher.jsonObjectOf("Page", "AI助手");
                }
            case 19:
                {
                    // Opens the card packages route; no extras are added besides the flags.
                    ARouter.getInstance().build("/user/cardpackages").withFlags(1).navigation();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Postcard postcard = ARouter.getInstance().build("/user/couponList");
                    // With no stored user info the memberCode extra is null, but navigation still
                    // happens.
                    UserInfoResponse response = UserInfoStore.INSTANCE.getUserInfo();
                    postcard.withString("memberCode", response != null ? response.userCode : null).navigation();
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // The position extra is fixed at 0 for every call.
                    ARouter.getInstance().build("/order/orderList").withInt("position", 0).navigation();
                    return Unit.INSTANCE;
                }
            case 22:
                return CultureDispatcher.jsonObjectOf("Page", "逛店模式主页", "Component",
                        "逛店模式主页—AI输入框—引导问题");
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                {
                    int stable = ShopAroundAiRecommendationActivity.$stable;
                    return CultureDispatcher.jsonObjectOf("Page", "逛店模式主页", "Component",
                            "AI荐书主页");
                }
            case 26:
                return CultureDispatcher.jsonObjectOf("Page", "逛店模式主页", "Component",
                        "AI荐书主页—修改偏好");
            case 27:
                return CultureDispatcher.jsonObjectOf("Component", "逛店-扫码解书");
            case 28:
                return CultureDispatcher.jsonObjectOf("Page", "逛店模式主页", "Component",
                        "逛店模式主页—AI荐书");
            default:
                return CultureDispatcher.jsonObjectOf("Component", "逛店-我的积分");
        }
    }
}
