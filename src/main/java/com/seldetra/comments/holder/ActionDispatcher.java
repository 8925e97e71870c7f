/*
 * Packs one deferred action into a Function0 so it can be run later. The kind code picks a branch
 * in invoke, position is the list index the action is about, and target is the object that branch
 * casts and uses. Some branches change state, track a click or open a screen and then return Unit.
 * Others build a value, such as a JSON object or a Pair, and return it to the caller, so the
 * result type depends on kind. Target must match the type the chosen branch casts to, or invoke
 * throws ClassCastException.
 */
package com.seldetra.comments.holder;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.framework.SensorsTrackerKt;
import com.seldetra.framework.adapter.ClickActionRunnable;
import com.seldetra.framework.adapter.SizerAdapter;
import com.seldetra.framework.view.TabPagerMediator;
import com.seldetra.gaea.entity.GoodsSimilarityEntity;
import com.seldetra.gaea.pojo.market.entity.FloorProductInfo;
import com.seldetra.gaea.pojo.market.entity.HotWord;
import app.response2.ComingSoonResponse;
import com.seldetra.market.activity.SearchResultAction;
import com.seldetra.market.activity.adapter.ChildrenCategorySelectorItemAdapter;
import com.seldetra.market.activity.adapter.TopicListCateAdapter;
import com.seldetra.market.fragment.adapter.MarketHomeHotWordsAdapter;
import com.seldetra.market.fragment.view.MarketHomeActTwoBannerView;
import com.seldetra.market.fragment.view.MarketHomeBannerView;
import com.seldetra.market.fragment.view.adapter.MarketHomeCategoryAdapter;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundViewModel;
import com.seldetra.mobile.adapter.SimilarityAdapter;
import com.seldetra.mobile.view.ComingSoonDetailsViewKt;
import com.seldetra.mobile.view.SelectedNewBooksKt;
import com.seldetra.mobile.viewModel.HeavyProductUtilsKt;
import com.seldetra.user.activity.integral.view.IntegralActionBannerView;

import analytics.CommonHelpers;

import kotlin.Unit;

import app.response2.HeavyDetailPageResponse;
import app.response2.KingKongInfo;
import app.response2.NewArrivalBookModuleEntity;
import banner.SelectedNewBooksResponse;
import app.response2.ShopAroundHomeResponse;
import app.response2.ShopAroundResponse;
import app.response2.SpecialLargeModuleEntity;

import kotlin.Pair;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke. Codes 0 through 18 each have their own case, and any other
     * value, including the 19 set by the similarity constructor, falls to the default branch.
     */
    public final int kind;
    public final int position;
    /**
     * Holds a holder, adapter, view model or data entity depending on kind, and is cast only when
     * invoke runs.
     */
    public final Object target;

    /**
     * Sets the same fields as the constructor taking (Object, int, int); only the argument order
     * differs, and the int-then-Object order tells the two apart at compile time.
     */
    public ActionDispatcher(int position, Object target, int kind) {
        this.kind = kind;
        this.position = position;
        this.target = target;
    }

    /**
     * Fixes kind at 19, so invoke always takes the default branch for this entity.
     */
    public ActionDispatcher(SimilarityAdapter similarityAdapter, GoodsSimilarityEntity goodsSimilarityEntity, int position) {
        this.kind = 19;
        this.target = goodsSimilarityEntity;
        this.position = position;
    }

    public ActionDispatcher(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Sets actionType to 2 before notifying, so the listener sees the updated
                    // holder. With no listener the state change is the only effect.
                    CommentActionHolder holder = (CommentActionHolder) target;
                    holder.actionType = 2;
                    Function3 listener = holder.actionListener;
                    if (listener != null) {
                        // The listener gets 15 and 2 as its first two arguments and the stored
                        // position as the third.
                        listener.invoke(15, 2, position);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                return SizerAdapter.onItemSelected((SizerAdapter) target, position);
            case 2:
                {
                    // Selects the tab first and then moves the pager to the same index. When no
                    // pager is attached, only the tab selection changes.
                    TabPagerMediator mediator = (TabPagerMediator) target;
                    mediator.tabAdapter.setSelectedPosition(position);
                    ViewPager viewPager = mediator.viewPager;
                    if (viewPager != null) {
                        viewPager.setCurrentItem(position);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                ((ChildrenCategorySelectorItemAdapter) target).selectItem(position);
                return Unit.INSTANCE;
            // Cases 1 and 4 through 8 hand the work to static helpers and return whatever those
            // return, so the caller gets a different type for each kind.
            case 4:
                return TopicListCateAdapter.onCategoryClick((TopicListCateAdapter) target, position);
            case 5:
                return MarketHomeHotWordsAdapter.buildCardClickParams((HotWord) target, position);
            case 6:
                return MarketHomeActTwoBannerView.buildBannerSortJson((MarketHomeActTwoBannerView.BannerInfo) target, position);
            case 7:
                return MarketHomeBannerView.buildJumpParams((MarketHomeBannerView.BannerInfo) target, position);
            case 8:
                return MarketHomeCategoryAdapter.productTrackParams((FloorProductInfo) target, position);
            case 9:
                {
                    ShopAroundViewModel viewModel = (ShopAroundViewModel) target;
                    // Pairs the values held at the same index in the two state collections, with
                    // firstStates first and secondStates second.
                    return new Pair<>(viewModel.firstStates.get(position).getValue(),
                            viewModel.secondStates.get(position).getValue());
                }
            case 10:
                {
                    ShopAroundResponse.LocalShopAroundEntity entity = (ShopAroundResponse.LocalShopAroundEntity) target;
                    // Starts the tracking object with Page and Component entries, then adds the
                    // sort number and the entity and jump fields. Entity and jump fields repeat
                    // the same name and code.
                    JsonObjectBuilder builder = MiscHelper.buildJsonObject("Page", "\u901b\u5e97\u4e3b\u63a8\u5546\u54c1\u9875",
                            "Component",
                            "\u901b\u5e97\u4e3b\u63a8\u5546\u54c1\u9875\u2014\u5546\u54c1\u5217\u8868\u5361\u7247");
                    // SortNo is one-based and sent as a string: position 0 gives "1" and position
                    // 4 gives "5".
                    JsonElementBuildersKt.put(builder, "SortNo", String.valueOf(position + 1));
                    JsonElementBuildersKt.put(builder, "EntityType", "\u5546\u54c1SPU");
                    JsonElementBuildersKt.put(builder, "EntityName", entity.name);
                    JsonElementBuildersKt.put(builder, "EntityCode", entity.code);
                    JsonElementBuildersKt.put(builder, "JumpType", "\u5546\u54c1SPU");
                    JsonElementBuildersKt.put(builder, "JumpName", entity.name);
                    JsonElementBuildersKt.put(builder, "JumpCode", entity.code);
                    return builder.build();
                }
            case 11:
                {
                    ShopAroundHomeResponse.ShopAroundHomeEntity.BannerListEntity bannerEntity =
                            (ShopAroundHomeResponse.ShopAroundHomeEntity.BannerListEntity) target;
                    JsonObjectBuilder builder = MiscHelper.buildJsonObject("Page", "\u901b\u5e97\u6a21\u5f0f\u4e3b\u9875", "Component",
                            "\u901b\u5e97\u6a21\u5f0f\u4e3b\u9875\u2014\u5e7f\u544a");
                    // Unlike case 10, SortNo here is the raw zero-based index sent as a number:
                    // position 0 gives 0.
                    JsonElementBuildersKt.put(builder, "SortNo", Integer.valueOf(position));
                    // The banner's link type, name and code fill both the Entity and the Jump
                    // fields, so the two groups always match.
                    JsonElementBuildersKt.put(builder, "EntityType", bannerEntity.linkType);
                    String name = bannerEntity.linkName;
                    JsonElementBuildersKt.put(builder, "EntityName", name);
                    String code = bannerEntity.linkCode;
                    JsonElementBuildersKt.put(builder, "EntityCode", code);
                    JsonElementBuildersKt.put(builder, "JumpType", bannerEntity.linkType);
                    JsonElementBuildersKt.put(builder, "JumpName", name);
                    JsonElementBuildersKt.put(builder, "JumpCode", code);
                    return builder.build();
                }
            case 12:
                HeavyProductUtilsKt.openHeavyProduct((HeavyDetailPageResponse.HeavyDetailPageEntity) target, position);
                return Unit.INSTANCE;
            case 13:
                {
                    KingKongInfo.KingKongEntity entity = (KingKongInfo.KingKongEntity) target;
                    // Starts from an empty builder, so this object has no Page or Component
                    // entries.
                    JsonObjectBuilder builder = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(builder, "ButtonName", entity.buttonName);
                    JsonElementBuildersKt.put(builder, "JumpType", entity.jumpType);
                    JsonElementBuildersKt.put(builder, "JumpCode", entity.jumpCode);
                    JsonElementBuildersKt.put(builder, "JumpName", entity.jumpName);
                    // DisplaySortNo is one-based text: position 2 gives "3".
                    JsonElementBuildersKt.put(builder, "DisplaySortNo", String.valueOf(position + 1));
                    return builder.build();
                }
            case 14:
                {
                    SpecialLargeModuleEntity.SpecialLargeEntity entity = (SpecialLargeModuleEntity.SpecialLargeEntity) target;
                    JsonObjectBuilder builder = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(builder, "JumpType", entity.jumpType);
                    JsonElementBuildersKt.put(builder, "JumpCode", entity.jumpCode);
                    JsonElementBuildersKt.put(builder, "DisplaySortNo",
                            cn.com.chinatelecom.account.api.d.m_2.e(builder, "JumpName", entity.jumpName, position, 1));
                    return builder.build();
                }
            case 15:
                {
                    NewArrivalBookModuleEntity.NewArrivalBookEntity entity = (NewArrivalBookModuleEntity.NewArrivalBookEntity) target;
                    JsonObjectBuilder builder = new JsonObjectBuilder();
                    // The entity may be null here. Its code and name are then passed as null
                    // instead of being read.
                    JsonElementBuildersKt.put(builder, "GoodsSpuCode", entity != null ? entity.spuCode : null);
                    JsonElementBuildersKt.put(builder, "DisplaySortNo",
                            cn.com.chinatelecom.account.api.d.m_2.e(builder, "GoodsSpuName", entity != null ? entity.spuName : null,
                            position, 1));
                    return builder.build();
                }
            case 16:
                ComingSoonDetailsViewKt.trackCardClick((ComingSoonResponse.BookItem) target, position);
                return Unit.INSTANCE;
            case 17:
                SelectedNewBooksKt.reportBookCardClick((SelectedNewBooksResponse.BookItem) target, position);
                return Unit.INSTANCE;
            case 18:
                {
                    IntegralActionBannerView.BannerInfo bannerInfo = (IntegralActionBannerView.BannerInfo) target;
                    int stable = IntegralActionBannerView.stable;
                    // Sends the tracking event before navigating, then opens the lucky-draw route
                    // with the banner's activityId as the only extra.
                    SensorsTrackerKt.trackEvent("MyRewardPointsPageLotteryAreaBannerCardClick",
                            new ClickActionRunnable(bannerInfo, position, 23));
                    ARouter.getInstance().build("/user/integralLuckyDraw").withString("activityId", bannerInfo.activityId).navigation();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Handles kind 19 and every code without its own case, using a
                    // GoodsSimilarityEntity as target.
                    GoodsSimilarityEntity goodsSimilarityEntity = (GoodsSimilarityEntity) target;
                    String spuCode = goodsSimilarityEntity.spuCode;
                    String appShowName = goodsSimilarityEntity.appShowName;
                    // The event carries a one-based position, so position 4 is reported as 5.
                    SensorsTrackerKt.trackEvent("GoodsSimilarityRequest", new SearchResultAction(appShowName, spuCode, position + 1, 27));
                    // Opens the goods material screen for the entity's spuCode, after the request
                    // event has been sent.
                    CommonHelpers.openCommodityMaterial(118, goodsSimilarityEntity.spuCode, null, null, "\u627e\u76f8\u4f3c", null);
                    return Unit.INSTANCE;
                }
        }
    }
}
