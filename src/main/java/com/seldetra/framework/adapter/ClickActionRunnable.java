/*
 * Packs a selector, a zero-based list position and an untyped payload into one no-argument
 * callback that a caller can invoke later. invoke() switches on the selector and casts the payload
 * to the type that branch expects. It then does one of four things: drives a UI component to the
 * position, reports a click and opens a product page, builds a JSON tracking object, or hands
 * payload and position to a static helper. Every branch here that writes a rank writes position +
 * 1, so the first item is ranked 1. A payload whose type doesn't match the selector fails with a
 * ClassCastException at the cast.
 */
package com.seldetra.framework.adapter;

import androidx.viewpager.widget.ViewPager;

import analytics.CommonHelpers;

import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.framework.AnalyticsEventsKt;
import com.seldetra.framework.view.CommonTabAdapter;
import com.seldetra.gaea.entity.GoodsEntity;
import com.seldetra.gaea.entity.GoodsSimilarityEntity;
import com.seldetra.gaea.pojo.market.entity.FloorProductInfo;
import com.seldetra.gaea.pojo.market.entity.FloorStyleContentAdvert;
import com.seldetra.gaea.pojo.market.entity.MarketHomeHotPlanEntity;
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse;
import com.seldetra.gaea.pojo.response.BannerResponseX;
import com.seldetra.gaea.pojo.response.BigCardPage;
import com.seldetra.market.activity.adapter.ChildrenCategorySelectorItemAdapter;
import com.seldetra.market.dialog.adapter.GoodsPreferentialDetailGoodsAdapter;
import com.seldetra.market.fragment.adapter.ListCategoryListCategoryAdapter;
import com.seldetra.market.fragment.adapter.ProductGroupListAdapter;
import com.seldetra.market.fragment.view.adapter.MarketHomeCategoryAdapter;
import com.seldetra.market.fragment.view.adapter.MarketHomeHotPlanAdapter;
import com.seldetra.mobile.view.ComingSoonDetailsViewKt;
import com.seldetra.mobile.view.SelectedNewBooksKt;
import com.seldetra.read.view.CalendarAnimFeedbackView;
import com.seldetra.user.activity.CouponListActivity;
import com.seldetra.user.activity.IntegralListActivity;
import com.seldetra.user.activity.adapter.CouponGiveAdapter;
import com.seldetra.user.activity.integral.view.IntegralActionBannerView;

import kotlin.Unit;

import app.response2.AiDynamicQuestionResponse;
import app.response2.AnimeFeedListResponse;
import app.response2.TelbeNorProductPageResponse;
import app.response2.ComingSoonResponse;
import app.response2.KingKongInfo;
import app.response2.ShopAroundResponse;
import app.response2.SpecialLargeModuleEntity;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import tracking.TrackParams;

/* Runs one of several item click / tracking callbacks, selected by kind, for the item at position. */
public final class ClickActionRunnable implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke(). Values 0 through 23 each have their own case, and any other
     * value falls through to the coupon-give branch.
     */
    public final int kind;
    public final int position;
    /**
     * Cast inside invoke() to whatever type the chosen branch needs, so it must agree with kind.
     */
    public final Object payload;

    /**
     * The two constructors differ only in argument order, so callers can pass either the position
     * or the payload first. Both store the same three values.
     */
    public ClickActionRunnable(int position, Object payload, int kind) {
        this.kind = kind;
        this.position = position;
        this.payload = payload;
    }

    public ClickActionRunnable(Object payload, int position, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object selectItemFromText;
        Object buildHotPlanPayload;
        Object productCardParams;
        Object advertTrackParams;
        Object invokeUpCategoryView;
        Object refreshItem;
        int kind = this.kind;
        int position = this.position;
        Object payload = this.payload;
        // Action-only branches return Unit.INSTANCE. Tracking branches return a built JSON
        // object. Delegating branches return whatever the helper returns.
        switch (kind) {
            // Hands the adapter and position to the adapter's static helper and passes its return
            // value through unchanged.
            case 0:
                selectItemFromText = SizerAdapter.selectItemFromText((SizerAdapter) payload, position);
                return selectItemFromText;
            case 1: {
                CommonTabAdapter tabAdapter = (CommonTabAdapter) payload;
                // Selects the tab first, then moves the pager to the same index so both show the
                // same page. A tab adapter with no pager only updates its tab bar.
                tabAdapter.tabBar.selectTab(position);
                ViewPager viewPager = tabAdapter.viewPager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((ChildrenCategorySelectorItemAdapter) payload).selectItem(position);
                return Unit.INSTANCE;
            case 3: {
                TelbeNorProductPageResponse.TelbeNorProductPageItem item = (TelbeNorProductPageResponse.TelbeNorProductPageItem) payload;
                String title = item.title;
                String spuCode = item.spuCode;
                // Reports the click with a one-based rank, so position 0 is sent as "1". The
                // product's title and SPU code fill both the entity and the jump arguments.
                AnalyticsEventsKt.trackClick("\u699c\u5355\u9875", "\u5546\u54c1\u5361\u7247", title, "\u5546\u54c1SPU", "\u5546\u54c1SPU",
                        spuCode, title, spuCode, String.valueOf(position + 1), null, 1024);
                // Opens the product page for the same SPU code that was just reported.
                CommonHelpers.openCommodityMaterial(118, item.spuCode, null, null, "\u699c\u5355\u9875", null);
                return Unit.INSTANCE;
            }
            case 4:
                ((GoodsPreferentialDetailGoodsAdapter) payload).onGoodsClick(position);
                return Unit.INSTANCE;
            case 5:
                invokeUpCategoryView = ListCategoryListCategoryAdapter.invokeUpCategoryView((ListCategoryListCategoryAdapter) payload, position);
                return invokeUpCategoryView;
            case 6:
                refreshItem = ProductGroupListAdapter.refreshItem((ProductGroupListAdapter) payload, position);
                return refreshItem;
            // Cases 7 to 9 pass an entity, rather than an adapter, to a static helper of the
            // market home adapters and return whatever that helper builds.
            case 7:
                productCardParams = MarketHomeCategoryAdapter.productCardParams((FloorProductInfo) payload, position);
                return productCardParams;
            case 8:
                advertTrackParams = MarketHomeCategoryAdapter.advertTrackParams((FloorStyleContentAdvert) payload, position);
                return advertTrackParams;
            case 9:
                buildHotPlanPayload = MarketHomeHotPlanAdapter.buildHotPlanPayload((MarketHomeHotPlanEntity) payload, position);
                return buildHotPlanPayload;
            case 10: {
                AiDynamicQuestionResponse.DefaultQuestionItem question = (AiDynamicQuestionResponse.DefaultQuestionItem) payload;
                // Starts from a builder already holding the page and component pairs, then adds
                // the rank and the question text. The built object is returned, not sent, so the
                // caller decides what to do with it.
                JsonObjectBuilder builder = MiscHelper.buildJsonObject("Page", "AI\u52a9\u624b", "Component",
                        "AI\u52a9\u624b_\u9876\u90e8\u5f15\u5bfc\u8bcd");
                JsonElementBuildersKt.put(builder, "SortNo", String.valueOf(position + 1));
                JsonElementBuildersKt.put(builder, "EntityName", question.text);
                return builder.build();
            }
            case 11: {
                AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity entity = (AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity) payload;
                JsonObjectBuilder builder = MiscHelper.buildJsonObject("Page", "AI\u52a9\u624b", "Component",
                        "AI\u52a9\u624b_\u804a\u5929\u5bf9\u8bdd\u591a\u672c\u4e66\u5546\u54c1\u5361\u7247");
                // Uses the same seeded builder, but the product appears twice: once as the shown
                // entity and once as the jump target. Both use the title and SPU code.
                JsonElementBuildersKt.put(builder, "EntityType", "\u5546\u54c1SPU");
                JsonElementBuildersKt.put(builder, "SortNo", String.valueOf(position + 1));
                JsonElementBuildersKt.put(builder, "EntityName", entity.getTitle());
                JsonElementBuildersKt.put(builder, "EntityCode", entity.getSpuCode());
                JsonElementBuildersKt.put(builder, "JumpType", "\u5546\u54c1SPU");
                JsonElementBuildersKt.put(builder, "JumpName", entity.getTitle());
                JsonElementBuildersKt.put(builder, "JumpCode", entity.getSpuCode());
                return builder.build();
            }
            case 12: {
                ShopAroundResponse.LocalShopAroundEntity entity = (ShopAroundResponse.LocalShopAroundEntity) payload;
                JsonObjectBuilder builder = MiscHelper.buildJsonObject("Page", "\u901b\u5e97\u91cd\u78c5\u63a8\u8350\u9875",
                        "Component",
                        "\u901b\u5e97\u91cd\u78c5\u63a8\u8350\u9875\u2014\u5546\u54c1\u5217\u8868\u5361\u7247");
                // Writes the same set of fields as the AI product card, but with the rank written
                // before the entity type.
                JsonElementBuildersKt.put(builder, "SortNo", String.valueOf(position + 1));
                JsonElementBuildersKt.put(builder, "EntityType", "\u5546\u54c1SPU");
                JsonElementBuildersKt.put(builder, "EntityName", entity.title);
                JsonElementBuildersKt.put(builder, "EntityCode", entity.spuCode);
                JsonElementBuildersKt.put(builder, "JumpType", "\u5546\u54c1SPU");
                JsonElementBuildersKt.put(builder, "JumpName", entity.title);
                JsonElementBuildersKt.put(builder, "JumpCode", entity.spuCode);
                return builder.build();
            }
            case 13: {
                GoodsSimilarityEntity entity = (GoodsSimilarityEntity) payload;
                String title = entity.title;
                String spuCode = entity.spuCode;
                // Reports first and then opens the product, whereas case 15 opens first and
                // reports afterwards.
                AnalyticsEventsKt.trackClick("\u5546\u54c1\u8be6\u60c5\u9875", "\u76f8\u5173\u63a8\u8350\u5546\u54c1\u5361\u7247", title,
                        "\u5546\u54c1SPU", "\u5546\u54c1SPU", spuCode, title, spuCode, String.valueOf(position + 1), null, 1024);
                CommonHelpers.openCommodityMaterial(126, entity.spuCode, null, null, null, null);
                return Unit.INSTANCE;
            }
            case 14: {
                GoodsEntity goodsEntity = (GoodsEntity) payload;
                String title = goodsEntity.title;
                String spuCode = goodsEntity.spuCode;
                AnalyticsEventsKt.trackClick("\u5546\u54c1\u8be6\u60c5\u9875", "\u5206\u7c7b\u63a8\u8350\u5546\u54c1\u5361\u7247", title,
                        "\u5546\u54c1SPU", "\u5546\u54c1SPU", spuCode, title, spuCode, String.valueOf(position + 1), null, 1024);
                CommonHelpers.openCommodityMaterial(126, goodsEntity.spuCode, null, null, null, null);
                return Unit.INSTANCE;
            }
            case 15: {
                // Reads productInfo from the feed record. A record without product info throws a
                // NullPointerException here, before anything is opened or reported.
                AnimeFeedListResponse.FeedRecordsEntity.ProductInfoEntity product = ((AnimeFeedListResponse.FeedRecordsEntity) payload).productInfo;
                CommonHelpers.openCommodityMaterial(126, product.spuCode, null, null, null, null);
                String title = product.title;
                String spuCode = product.spuCode;
                AnalyticsEventsKt.trackClick("\u52a8\u6f2b\u9986", "\u52a8\u6f2b\u9986-\u5546\u54c1\u6d41\u5361\u7247", title,
                        "\u5546\u54c1SPU", "\u5546\u54c1SPU", spuCode, title, spuCode, String.valueOf(position + 1), null, 1024);
                return Unit.INSTANCE;
            }
            case 16: {
                KingKongInfo.KingKongEntity entity = (KingKongInfo.KingKongEntity) payload;
                JsonObjectBuilder builder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(builder, "ButtonName", entity.name);
                JsonElementBuildersKt.put(builder, "JumpType", entity.jumpType);
                // jumpCode is a nullable Integer, so a missing code is written as an empty string
                // rather than the text "null". For example, 42 becomes "42" and null becomes "".
                Integer jumpCode = entity.jumpCode;
                JsonElementBuildersKt.put(builder, "JumpCode", jumpCode == null ? "" : String.valueOf(jumpCode));
                JsonElementBuildersKt.put(builder, "JumpName", entity.jumpName);
                JsonElementBuildersKt.put(builder, "DisplaySortNo", String.valueOf(position + 1));
                return builder.build();
            }
            case 17: {
                SpecialLargeModuleEntity.SpecialLargeEntity entity = (SpecialLargeModuleEntity.SpecialLargeEntity) payload;
                JsonObjectBuilder builder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(builder, "JumpType", entity.jumpType);
                JsonElementBuildersKt.put(builder, "JumpCode", entity.jumpCode);
                JsonElementBuildersKt.put(builder, "JumpName", entity.jumpName);
                // Here the rank is put as a number rather than a string as in case 16, so position
                // 2 yields DisplaySortNo 3, not "3".
                JsonElementBuildersKt.put(builder, "DisplaySortNo", position + 1);
                return builder.build();
            }
            case 18:
                // Cases 18 and 19 pass the book item and the raw zero-based position to a
                // reporting helper, so any rank conversion is done by that helper.
                ComingSoonDetailsViewKt.reportBookCardClick((BigCardPage.BookItem) payload, position);
                return Unit.INSTANCE;
            case 19:
                SelectedNewBooksKt.reportBookCardClick((ComingSoonResponse.BookItem) payload, position);
                return Unit.INSTANCE;
            case 20: {
                CalendarAnimFeedbackView view = (CalendarAnimFeedbackView) payload;
                // Hides the survey container (GONE) only when the clicked position is the survey
                // the view is currently showing. Clicks at other indices leave it as it is.
                if (position == view.currentSurveyIndex) {
                    view.binding.libReadViewCalendarAnimFeedBackViewSurveyParent.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                BannerResponseX.DataBean bean = (BannerResponseX.DataBean) payload;
                int stable = CouponListActivity.$stable;
                // Builds the banner tracking object without the page and component seed and writes
                // the rank as a string.
                JsonObjectBuilder builder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(builder, "JumpType", bean.jumpTarget);
                JsonElementBuildersKt.put(builder, "JumpCode", bean.jumpTarget);
                JsonElementBuildersKt.put(builder, "JumpName", bean.jumpName);
                JsonElementBuildersKt.put(builder, "DisplaySortNo", String.valueOf(position + 1));
                return builder.build();
            }
            case 22:
                ((IntegralListActivity) payload).getBinding().viewPager.setCurrentItem(position);
                return Unit.INSTANCE;
            case 23: {
                IntegralActionBannerView.BannerInfo bannerInfo = (IntegralActionBannerView.BannerInfo) payload;
                int stable = IntegralActionBannerView.stableFlags;
                // The jump type is fixed for this banner. The banner's id and title fill the code
                // and name, and the rank is numeric, as in case 17.
                JsonObjectBuilder builder = TrackParams.jsonObjectOf("JumpType", "INTEGRAL_LOTTERY_ACTIVITY");
                JsonElementBuildersKt.put(builder, "JumpCode", bannerInfo.id);
                JsonElementBuildersKt.put(builder, "JumpName", bannerInfo.title);
                JsonElementBuildersKt.put(builder, "DisplaySortNo", position + 1);
                return builder.build();
            }
            default:
                // Any kind not matched above, including negative values, is treated as a
                // coupon-give selection.
                return CouponGiveAdapter.onItemSelected((CouponGiveAdapter) payload, position);
        }
    }
}
