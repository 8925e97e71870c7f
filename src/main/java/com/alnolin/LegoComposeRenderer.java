/*
 * Adapts a (Composer, Integer) call to one of ten composables chosen by kind, each fed the
 * captured target cast to the type its callee expects. Kinds 0 to 2 pass the target, the captured
 * index and the incoming boxed Integer to restart helpers. The later branches ignore the incoming
 * value and instead pass flags built from index, so there index holds the changed flags. Any kind
 * outside 0 to 8 reaches the shopping bag branch.
 */
package com.alnolin;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.alnolin.component.regionSelection.LegoRegionSelectionKt;
import com.alnolin.component.regionSelection.viewModel.RegionViewModel;
import com.seldetra.culture.component.ApplicantFormKt;
import com.seldetra.culture.component.ApplicantViewModel;
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse;
import com.seldetra.market.activity.brand.BrandProductItemKt;
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingScreenKt;
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingViewModel;
import com.seldetra.market.activity.checkFreeShippingEligibility.FreeShipCardsKt;
import com.seldetra.mobile.commodity.ComboLogoKt;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;
import com.seldetra.mobile.view.ExclusiveBannerKt;
import com.seldetra.order.ShoppingBagListKt;

import kotlin.Unit;

import app.response2.TelbeNorProductPageResponse;
import app.response2.ExclusiveBannerEntityResponse;
import app.response2.FreeShipData;

import kotlin.jvm.functions.Function2;

// Restart lambda for composables that capture one value and their changed flags.
public final class LegoComposeRenderer implements Function2 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Target comes first and kind last; the type of target is not checked until invoke casts it.
     */
    public LegoComposeRenderer(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object t = this.target;
        Composer composer = (Composer) p1;
        // This cast runs before the switch, so a second argument that isn't an Integer fails for
        // every kind.
        Integer baseFlags = (Integer) p2;
        switch (kind) {
            // The boxed Integer is passed on as is, so these helpers receive the caller's flags
            // rather than ones rebuilt from index.
            case 0: return LegoSkeletonKt.restartLegoSkeleton((Modifier) t, this.index, composer, baseFlags);
            case 1: return LegoUltraRefreshLayoutKt.restartUltraRefreshLayout((com.king.ultraswiperefresh.a_2) t, this.index, composer, baseFlags);
            case 2: return LegoRegionSelectionKt.invokeTabsIndicator((RegionViewModel) t, this.index, composer, baseFlags);
            case 3: {
                // intValue throws NullPointerException on a null argument and its result is
                // discarded, so only that null check has effect.
                baseFlags.intValue();
                // For index 2 this passes updateChangedFlags(3); each branch from here on sets the
                // lowest bit the same way.
                ApplicantFormKt.ApplicantInputFields((ApplicantViewModel) t, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                baseFlags.intValue();
                BrandProductItemKt.ProductInfo((TelbeNorProductPageResponse.TelbeNorProductPageItem) t, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                baseFlags.intValue();
                CheckFreeShippingScreenKt.PriceRangeDialog((CheckFreeShippingViewModel) t, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                baseFlags.intValue();
                FreeShipCardsKt.PriceText((FreeShipData.FreeShipSortItem) t, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                baseFlags.intValue();
                ComboLogoKt.ComboLogo((CommodityMaterialViewModel) t, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                // getClass performs the same null check that intValue does in the branches above.
                baseFlags.getClass();
                ExclusiveBannerKt.ExclusiveBanner((ExclusiveBannerEntityResponse.ExclusiveBannerEntity) t, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            // Reached for kind 9 and for any value above or below the listed cases, negatives
            // included.
            default: {
                baseFlags.getClass();
                ShoppingBagListKt.ShoppingBagItem((UserIntegralShoppingBagListResponse.ShoppingBagListInfo) t, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
        }
    }

}
