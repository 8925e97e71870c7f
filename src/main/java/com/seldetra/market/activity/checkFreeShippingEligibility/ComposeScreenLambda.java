/*
 * Nine numbered branches and a default share one two-argument callback class, picked by variant.
 * Variants 0 to 8 treat the arguments as a Composer and an Integer. Each of them calls one
 * composable or activity method again with the two captured objects and the stored flags, and then
 * returns Unit. Any other variant, including 9 from the adapter constructor, treats the arguments
 * as a click type and a goods entity, forwards them to MyProductListAdapter.onItemClick, and
 * returns Boolean.FALSE. Whoever builds an instance must pair each variant with objects of the
 * types its branch casts to.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.seldetra.framework.view.GoodsListVerticalItemView;
import com.seldetra.gaea.entity.GoodsEntity;
import com.seldetra.gaea.pojo.response.CommodityBasicEntity;
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse;
import com.seldetra.mobile.activity.ai.view.VolumeLevelsBarsKt;
import com.seldetra.mobile.activity.shop_around.ShopAroundCouponActivity;
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailSearchActivity;
import com.seldetra.mobile.activity.shop_around.ShopAroundHeavyRecommendActivity;
import com.seldetra.mobile.activity.shop_around.view.ShopAroundDetailViewKt;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundCouponViewModel;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel;
import com.seldetra.mobile.commodity.CommodityLimitedTimePurchaseKt;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;
import com.seldetra.search.DiscoveryContent;
import com.seldetra.user.AccountSecurityActivity;
import com.seldetra.user.fragment.adapter.MyProductListAdapter;

import app.response2.FreeShipData;
import app.response2.SearchBaseInfoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke, where any value outside 0 to 8 falls to the default click
     * branch.
     */
    public final int variant;

    /**
     * Passed as the first argument of the chosen call; its runtime type must match that branch's
     * cast, or invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * In branches 0 to 8 this holds the Compose changed flags, and in the default branch it holds
     * the adapter position.
     */
    public final int intArg;

    public final Object second;

    /**
     * Always builds variant 9, which the default branch handles, capturing the adapter, the item
     * position and the item view.
     */
    public ComposeScreenLambda(MyProductListAdapter adapter, int position, GoodsListVerticalItemView itemView) {
        this.variant = 9;
        this.first = adapter;
        this.intArg = position;
        this.second = itemView;
    }

    /**
     * Builds any variant, with the int before the variant, so arguments (x, y, 6, 3) store flags 6
     * and select branch 3.
     */
    public ComposeScreenLambda(Object obj, Object obj2, int i6, int i7) {
        this.variant = i7;
        this.first = obj;
        this.second = obj2;
        this.intArg = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // ORing with 1 sets the lowest bit before updateChangedFlags receives the value,
                // so stored flags of 6 are passed as 7; every composable branch does the same.
                FreeShipCardsKt.ProductActions((FreeShipData.FreeShipSortItem) this.first, (Function1) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 1:
                VolumeLevelsBarsKt.VolumeLevelsBars((List) this.first, (MutableState) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            // Unboxes the second argument and discards it, so a null or non-Integer value throws
            // before couponList runs; branches 3, 4, 5, 6 and 8 do the same, while 0, 1 and 7
            // never read it.
            case 2:
                ((Integer) obj2).intValue();
                ShopAroundCouponActivity shopAroundCouponActivity = (ShopAroundCouponActivity) this.first;
                ShopAroundCouponViewModel shopAroundCouponViewModel = (ShopAroundCouponViewModel) this.second;
                shopAroundCouponActivity.couponList(shopAroundCouponViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                ShopAroundDetailSearchActivity shopAroundDetailSearchActivity = (ShopAroundDetailSearchActivity) this.first;
                ShopAroundSearchViewModel shopAroundSearchViewModel = (ShopAroundSearchViewModel) this.second;
                shopAroundDetailSearchActivity.LazyColumnForUltraSwipe(shopAroundSearchViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                ShopAroundHeavyRecommendActivity shopAroundHeavyRecommendActivity = (ShopAroundHeavyRecommendActivity) this.first;
                ShopAroundListViewModel shopAroundListViewModel = (ShopAroundListViewModel) this.second;
                shopAroundHeavyRecommendActivity.ShopAroundFilterMenu(shopAroundListViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 5:
                // In this branch both captured casts run before the Integer unbox, so a wrong
                // captured type fails before a bad second argument does.
                ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.AssociatedRecommendEntity associatedRecommendEntity = (ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.AssociatedRecommendEntity) this.first;
                ShopAroundDetailViewModel shopAroundDetailViewModel = (ShopAroundDetailViewModel) this.second;
                ((Integer) obj2).intValue();
                ShopAroundDetailViewKt.ShopAroundDetailAssociatedRecommendItem(associatedRecommendEntity, shopAroundDetailViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 6:
                CommodityBasicEntity commodityBasicEntity = (CommodityBasicEntity) this.first;
                CommodityMaterialViewModel commodityMaterialViewModel = (CommodityMaterialViewModel) this.second;
                ((Integer) obj2).intValue();
                CommodityLimitedTimePurchaseKt.LimitedTimePurchase(commodityBasicEntity, commodityMaterialViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 7:
                DiscoveryContent.DiscoveryEntityCard((SearchBaseInfoResponse.DiscoveryEntity) this.first, (Function1) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 8:
                AccountSecurityActivity accountSecurityActivity = (AccountSecurityActivity) this.first;
                ((Integer) obj2).intValue();
                accountSecurityActivity.SectionTitle((String) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            // Here obj and obj2 are read as the click type and the goods entity, not as the Composer
            // and Integer pair the other branches use.
            default:
                // The captured position and item view go first, followed by the two invoke
                // arguments unchanged.
                MyProductListAdapter.onItemClick((MyProductListAdapter) this.first, this.intArg, (GoodsListVerticalItemView) this.second, (GoodsListVerticalItemView.ClickType) obj, (GoodsEntity) obj2);
                // This is the only branch that returns a Boolean rather than Unit, so callers
                // reading the result get false.
                return Boolean.FALSE;
        }
    }
}
