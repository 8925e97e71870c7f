/*
 * Performs one list-item action chosen by the type code, using a data object and a zero-based
 * position fixed at construction. Some types build a JSON object of analytics event properties,
 * some call an adapter's selection or reminder method and return its result, and others navigate
 * or send tracking events. Wherever a position is written out it becomes a one-based sort number,
 * so the first item reports 1.
 */
package app.callbacks2;

import androidx.viewpager.widget.ViewPager;


import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.framework.AnalyticsEventsKt;
import com.seldetra.framework.SensorsTrackerKt;
import com.seldetra.framework.view.CommonTabAdapter;
import com.seldetra.gaea.pojo.market.entity.FloorProductInfo;
import com.seldetra.gaea.pojo.market.entity.HotWord;
import com.seldetra.gaea.pojo.response.BigCardPage;
import com.seldetra.market.dialog.adapter.GoodsNewGiftsListGoodsAdapter;
import com.seldetra.market.fragment.adapter.MarketHomeHotWordsAdapter;
import com.seldetra.market.fragment.view.adapter.MarketHomeCategoryAdapter;
import com.seldetra.mobile.components.SpuSortPayloadSupplier;
import com.seldetra.mobile.view.SelectedNewBooksKt;
import com.seldetra.mobile.viewModel.HeavyProductUtilsKt;
import com.seldetra.order.activity.view.adapter.ActivityPreferentialViewAdapter;
import com.seldetra.user.activity.integral.adapter.PersonalIntegralCategoryAdapter;
import com.seldetra.user.adapter.AuthorBookQueryAdapter;

import kotlin.Unit;
import app.lorravia.DalnoFenPageData;
import app.lorravia.LorraViaListResponse;
import app.lorravia.UnionLinkType;

import app.response2.SpecialShortModuleEntity;
import app.response2.HeavyDetailPageResponse;
import app.response2.KingKongInfo;
import app.response2.NewArrivalBookModuleEntity;
import app.response2.SpecialLargeModuleEntity;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ViewActionTask implements Function0 {
    public final Object data;
    public final int position;
    public final int type;

    /**
     * Takes the position first and a UnionLinkType as the data; it sets the same three fields as
     * the other constructor, which takes the data first.
     */
    public ViewActionTask(int i, UnionLinkType unionLinkType, int i2) {
        this.position = i;
        this.data = unionLinkType;
        this.type = i2;
    }

    public ViewActionTask(Object obj, int i, int i2) {
        this.type = i2;
        this.data = obj;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UnionLinkType unionLinkType;
        int i = this.type;
        int i2 = this.position;
        Object obj = this.data;
        // Branches that return hand back a built object. Branches that break only act and then
        // yield Unit. A data object of the wrong class throws ClassCastException.
        switch (i) {
            case 0:
                return AuthorBookQueryAdapter.invokeArrivalReminder((AuthorBookQueryAdapter) obj, i2);
            case 1:
                // Moves the tab indicator to the tapped position first, then switches the pager
                // only when one is attached, so a tab strip without a ViewPager still updates.
                CommonTabAdapter commonTabAdapter = (CommonTabAdapter) obj;
                commonTabAdapter.indicator.b(i2);
                ViewPager viewPager = commonTabAdapter.viewPager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(i2);
                }
                break;
            case 2:
                // The tile item is read through UnionLinkType, so its link type, skip name and
                // skip value fill both the Entity and the Jump fields.
                unionLinkType = (DalnoFenPageData.InnerComponentData.TileItem) obj;
                JsonObjectBuilder jsonObjectBuilderBuildJsonObject = MiscHelper.buildJsonObject("Page", "童书馆", "Component", "童书馆_瓷片区");
                // SortNo is written as a string here, so position 0 becomes "1"; types 9 to 11
                // write DisplaySortNo as a number instead.
                JsonElementBuildersKt.put(jsonObjectBuilderBuildJsonObject, "SortNo", String.valueOf(i2 + 1));
                JsonElementBuildersKt.put(jsonObjectBuilderBuildJsonObject, "EntityType", unionLinkType.getLinkType());
                String str = unionLinkType.getSkipName();
                JsonElementBuildersKt.put(jsonObjectBuilderBuildJsonObject, "EntityName", str);
                String str2 = unionLinkType.getSkipValue();
                JsonElementBuildersKt.put(jsonObjectBuilderBuildJsonObject, "EntityCode", str2);
                JsonElementBuildersKt.put(jsonObjectBuilderBuildJsonObject, "JumpType", unionLinkType.getLinkType());
                JsonElementBuildersKt.put(jsonObjectBuilderBuildJsonObject, "JumpName", str);
                JsonElementBuildersKt.put(jsonObjectBuilderBuildJsonObject, "JumpCode", str2);
                return jsonObjectBuilderBuildJsonObject.build();
            case 3:
                LorraViaListResponse.LorraViaEntity lorraViaEntity = (LorraViaListResponse.LorraViaEntity) obj;
                // Opens the commodity material page for the product's spuCode with fixed source
                // labels, then sends the click event with the title, the spuCode and the one-based
                // position as a string.
                ARouter.getInstance().build("/app/commodityMaterial").withString("spuCode", lorraViaEntity.spuCode).withString("sourceFrom", "童书馆").withString("sourceFromComponent", "童书馆_分类卡片瀑布流").navigation();
                String str3 = lorraViaEntity.title;
                String str4 = lorraViaEntity.spuCode;
                AnalyticsEventsKt.trackClickWithDefaults("童书馆", "童书馆-商品流卡片", str3, "商品SPU", "商品SPU", str4, str3, str4, String.valueOf(i2 + 1), null, 1028);
                break;
            case 4:
                // Same property layout as type 2, differing only in the component label and in the
                // data being cast to the top ad item.
                unionLinkType = (DalnoFenPageData.InnerComponentData.TopAdItem) obj;
                JsonObjectBuilder jsonObjectBuilderBuildJsonObject2 = MiscHelper.buildJsonObject("Page", "童书馆", "Component", "童书馆_顶部广告");
                JsonElementBuildersKt.put(jsonObjectBuilderBuildJsonObject2, "SortNo", String.valueOf(i2 + 1));
                JsonElementBuildersKt.put(jsonObjectBuilderBuildJsonObject2, "EntityType", unionLinkType.getLinkType());
                String str5 = unionLinkType.getSkipName();
                JsonElementBuildersKt.put(jsonObjectBuilderBuildJsonObject2, "EntityName", str5);
                String str6 = unionLinkType.getSkipValue();
                JsonElementBuildersKt.put(jsonObjectBuilderBuildJsonObject2, "EntityCode", str6);
                JsonElementBuildersKt.put(jsonObjectBuilderBuildJsonObject2, "JumpType", unionLinkType.getLinkType());
                JsonElementBuildersKt.put(jsonObjectBuilderBuildJsonObject2, "JumpName", str5);
                JsonElementBuildersKt.put(jsonObjectBuilderBuildJsonObject2, "JumpCode", str6);
                return jsonObjectBuilderBuildJsonObject2.build();
            case 5:
                // Types 5, 6, 7 and 14 return whatever the called adapter or helper method
                // returns.
                return GoodsNewGiftsListGoodsAdapter.selectGoods((GoodsNewGiftsListGoodsAdapter) obj, i2);
            case 6:
                return MarketHomeHotWordsAdapter.buildComponentEventParams((HotWord) obj, i2);
            case 7:
                return MarketHomeCategoryAdapter.productDetailParams((FloorProductInfo) obj, i2);
            case 8:
                HeavyProductUtilsKt.openHeavyProduct((HeavyDetailPageResponse.HeavyDetailPageEntity) obj, i2);
                break;
            case 9:
                KingKongInfo.KingKongEntity kingKongEntity = (KingKongInfo.KingKongEntity) obj;
                // Unlike types 2 and 4, this builder starts empty, with no page or component
                // labels.
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder, "ButtonName", kingKongEntity.name);
                JsonElementBuildersKt.put(jsonObjectBuilder, "JumpType", kingKongEntity.linkType);
                JsonElementBuildersKt.put(jsonObjectBuilder, "JumpCode", kingKongEntity.skipValue);
                // JumpName goes in before DisplaySortNo, which is the 1-based position.
                JsonElementBuildersKt.put(jsonObjectBuilder, "JumpName", kingKongEntity.skipName);
                JsonElementBuildersKt.put(jsonObjectBuilder, "DisplaySortNo", Integer.valueOf(i2 + 1));
                return jsonObjectBuilder.build();
            case 10:
                SpecialLargeModuleEntity.SpecialLargeEntity specialLargeEntity = (SpecialLargeModuleEntity.SpecialLargeEntity) obj;
                // Carries only the jump fields and the one-based position, with no button name.
                JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder2, "JumpType", specialLargeEntity.linkType);
                JsonElementBuildersKt.put(jsonObjectBuilder2, "JumpCode", specialLargeEntity.skipValue);
                JsonElementBuildersKt.put(jsonObjectBuilder2, "JumpName", specialLargeEntity.skipName);
                JsonElementBuildersKt.put(jsonObjectBuilder2, "DisplaySortNo", Integer.valueOf(i2 + 1));
                return jsonObjectBuilder2.build();
            case 11:
                NewArrivalBookModuleEntity.NewArrivalBookEntity newArrivalBookEntity = (NewArrivalBookModuleEntity.NewArrivalBookEntity) obj;
                // Describes a book by its SPU code and name instead of jump fields; position 2
                // gives DisplaySortNo 3.
                JsonObjectBuilder jsonObjectBuilder3 = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder3, "GoodsSpuCode", newArrivalBookEntity.spuCode);
                JsonElementBuildersKt.put(jsonObjectBuilder3, "GoodsSpuName", newArrivalBookEntity.bookName);
                JsonElementBuildersKt.put(jsonObjectBuilder3, "DisplaySortNo", Integer.valueOf(i2 + 1));
                return jsonObjectBuilder3.build();
            case 12:
                SpecialShortModuleEntity.SpecialShortEntity goodsItem = (SpecialShortModuleEntity.SpecialShortEntity) obj;
                // The event name is fixed, and the payload supplier receives the item, its
                // position and 0.
                SensorsTrackerKt.trackEvent("MainPagePopularAreaSmallerGoodsCardView", new SpuSortPayloadSupplier(goodsItem, i2, 0));
                break;
            case 13:
                SelectedNewBooksKt.reportCardClick((BigCardPage.BookItem) obj, i2);
                break;
            case 14:
                return ActivityPreferentialViewAdapter.selectItem((ActivityPreferentialViewAdapter) obj, i2);
            default:
                // Type codes 15 and above, and negative codes, end here.
                return PersonalIntegralCategoryAdapter.selectItem((PersonalIntegralCategoryAdapter) obj, i2);
        }
        return Unit.INSTANCE;
    }
}
