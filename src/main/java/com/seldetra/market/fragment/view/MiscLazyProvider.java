/*
 * A single Function0 covers many unrelated deferred values and actions, and the int chosen at
 * construction decides which branch invoke() takes. Some branches build objects: adapters, a
 * layout manager, a snap helper, an animation, a list, a random identifier or tracking JSON.
 * Others navigate to a route and return Unit.INSTANCE, and some return Unit.INSTANCE with no
 * action. Because the result type differs per variant, each caller must cast to what its variant
 * returns. Nothing is cached, so every invoke() runs its branch again, building a new object or
 * repeating the navigation.
 */
package com.seldetra.market.fragment.view;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.seldetra.authorization.response.UserInfoResponse;
import com.seldetra.culture.CultureDispatcher;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.framework.UserInfoStore;
import com.seldetra.market.view.MarketIndexCategoryBookItemView;
import com.seldetra.mirror.WinWillProductsActivity;
import com.seldetra.mirror.adapter.TravelIndicatorAdapter;
import com.seldetra.mirror.fragment.adapter.CampaignMirrorStoreSingleListAdapter;
import com.seldetra.mirror.recyclerGallery.TranslationCycleSnapHelper;
import com.seldetra.mirror.snapUtils.BannerLayoutManager;
import com.seldetra.mirror.view.SelectStoreView;
import com.seldetra.mirror.view.StoreBestSellingView;
import com.seldetra.mirror.view.StoreNewArriveView;
import com.seldetra.mirror.view.StoreTravelView;
import com.seldetra.mirror.view.TravelNewArriveView;
import com.seldetra.mirror.view.WinWillTenThemeProductItemView;
import com.seldetra.mobile.MainApplication;
import com.seldetra.mobile.SplashActivity;
import com.seldetra.mobile.activity.ai.AiConversationActivity;
import com.seldetra.mobile.activity.shop_around.ShopAroundActivity;
import com.seldetra.mobile.activity.shop_around.ShopAroundAiRecommendationActivity;
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailActivity;
import com.seldetra.mobile.activity.shop_around.ShopAroundDiscountsActivity;

import kotlin.Unit;

import gallery.GalleryController;

import util.NewArriveFactory;

import com.seldetra.mirror.adapter.WinWillProductsAdapter;
import java.util.ArrayList;
import java.util.UUID;

// Shared lambda body for several screens; variant selects which one runs.
public final class MiscLazyProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector. Values 0 to 28 have their own case, and any other value takes the default
     * branch.
     */
    public final int variant;

    public MiscLazyProvider(int option) {
        this.variant = option;
    }

    /**
     * The context is ignored. This constructor always fixes the variant at 9, so invoke() returns
     * a new BannerLayoutManager.
     */
    public MiscLazyProvider(Context context) {
        this.variant = 9;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MarketHomeChartsView.onJumpPageClick();
            case 1:
                return NewUserAwardView.createLazyValue();
            case 2:
                int bookItemIndex = MarketIndexCategoryBookItemView.defaultIndex;
                // Navigation runs on every invoke, and the call then returns Unit.INSTANCE rather than a
                // built object.
                MiscHelper.navigateTo("/market/dalnoFen");
                return Unit.INSTANCE;
            case 3:
                WinWillProductsActivity.Companion companion = WinWillProductsActivity.Companion;
                // A fresh adapter comes back on every call, so a caller that needs one shared
                // instance must keep the first result.
                return new WinWillProductsAdapter();
            case 4:
                // Navigates to the city-search route, passing the mirror store index fragment's
                // route under comeFromInfo, then returns Unit.
                CultureDispatcher.navigate("/im/citySearch", "comeFromInfo", "/mirror/mirrorStoreIndexFragment");
                return Unit.INSTANCE;
            case 5:
                return new CampaignMirrorStoreSingleListAdapter();
            case 6:
                // Fades in from fully transparent (0.0) to opaque (1.0) over 500 ms; a new
                // Animation is built on each invoke.
                Animation animation = new AlphaAnimation(0.0F, 1.0F);
                animation.setDuration(500L);
                return animation;
            case 7:
                return new ArrayList();
            case 8:
                int selectStoreState = SelectStoreView.initialState;
                // Like variants 18 and 21 to 25, this branch returns Unit.INSTANCE without
                // navigating or creating anything.
                return Unit.INSTANCE;
            case 9:
                int bestSellingState = StoreBestSellingView.DEFAULT_STATE;
                return new BannerLayoutManager();
            case 10:
                int newArriveValue = StoreNewArriveView.DEFAULT_VALUE;
                return NewArriveFactory.create();
            case 11:
                int travelIndex = StoreTravelView.DEFAULT_INDEX;
                return new TravelIndicatorAdapter();
            case 12:
                int travelNewArriveIndex = TravelNewArriveView.DEFAULT_INDEX;
                // Variants 10 and 12 both return a new object from NewArriveFactory.create().
                return NewArriveFactory.create();
            case 13:
                int themeItemValue = WinWillTenThemeProductItemView.initialValue;
                return new TranslationCycleSnapHelper();
            case 14:
                return MainApplication.createTrojan();
            case 15:
                int splashStable = SplashActivity.$stable;
                return new GalleryController();
            case 16:
                // The tracking JSON is built from alternating keys and values: a Page name, then a
                // Component name.
                return CultureDispatcher.jsonObjectOf("Page", "首页", "Component", "新人悬浮条");
            case 17:
                int conversationStable = AiConversationActivity.$stable;
                // A new random UUID is generated on each invoke and returned in its string form.
                return UUID.randomUUID().toString();
            // Variants 18 and 21 through 25 have no side effect and only return Unit.INSTANCE.
            case 18:
                return Unit.INSTANCE;
            case 19:
                // Builds a postcard for the card package route with flags value 1 and navigates
                // immediately.
                ARouter.getInstance().build("/user/cardpackages").withFlags(1).navigation();
                return Unit.INSTANCE;
            case 20:
                Postcard postcard = ARouter.getInstance().build("/user/couponList");
                // When no user info is stored, memberCode is put as null and the navigation still
                // happens; otherwise memberCode carries the stored userCode.
                UserInfoResponse userInfoResponse = UserInfoStore.INSTANCE.getUserInfo();
                postcard.withString("memberCode", userInfoResponse != null ? userInfoResponse.userCode : null).navigation();
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                int shopAroundStable = ShopAroundActivity.$stable;
                return CultureDispatcher.jsonObjectOf("Page", "逛店模式主页", "Component", "逛店模式主页—AI输入框");
            case 27:
                int recommendationStable = ShopAroundAiRecommendationActivity.$stable;
                // Returns a boxed Integer 1, not Unit.INSTANCE; callers must not assume a uniform result
                // type.
                return 1;
            case 28:
                int detailStable = ShopAroundDetailActivity.$stable;
                return CultureDispatcher.jsonObjectOf("Page", "逛店商品详情页", "Component", "逛店商品详情页—点击优惠券");
            default:
                int discountsStable = ShopAroundDiscountsActivity.$stable;
                // Unlike variants 16, 26 and 28, the default payload carries only the Page key.
                // Any variant below 0 or above 28 lands here.
                return CultureDispatcher.jsonObjectOf("Page", "逛店本店优惠");
        }
    }
}
