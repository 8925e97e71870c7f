/*
 * Restart lambda that dispatches by kind to one of three composables. Kind 0 casts target to a
 * product page item for ProductImageAndRank, kind 1 to a ShopAroundListViewModel for
 * LazyColumnForUltraSwipe, and any other kind to an IndexPagerEntity for renderIndexPager. Every
 * branch passes the stored index and the stored changed mask with bit 1 set through
 * updateChangedFlags.
 */
package com.seldetra.market.activity.brand;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.seldetra.mobile.activity.shop_around.view.ShopAroundListKt;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel;
import com.seldetra.mobile.view.IndexPagerSection;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import response.TelbeNorProductResponse;
import response.IndexPagerResponse;

public final class BrandRecomposeBlock implements Function2 {
    public final int kind;
    public final int index;
    public final Object target;
    public final int changed;

    /**
     * Always produces kind 1, so target is always the shop-around view model.
     */
    public BrandRecomposeBlock(int index, ShopAroundListViewModel target, int changed) {
        this.kind = 1;
        this.index = index;
        this.target = target;
        this.changed = changed;
    }

    /**
     * The caller must pair target with kind: a product item for 0 and an IndexPagerEntity for
     * kinds other than 0 and 1, or invoke throws ClassCastException.
     */
    public BrandRecomposeBlock(int index, Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer;
        switch (this.kind) {
            case 0: {
                TelbeNorProductResponse.TelbeNorProductPageItem item = (TelbeNorProductResponse.TelbeNorProductPageItem) this.target;
                composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).intValue();
                // With changed 0 the mask passed to updateChangedFlags is 1, and with 4 it is 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BrandProductItemKt.ProductImageAndRank(item, this.index, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ShopAroundListViewModel viewModel = (ShopAroundListViewModel) this.target;
                composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ShopAroundListKt.LazyColumnForUltraSwipe(this.index, viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                IndexPagerResponse.IndexPagerEntity entity = (IndexPagerResponse.IndexPagerEntity) this.target;
                composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).intValue();
                // Uses the same changed | 1 mask as the other branches, so each kind restarts with
                // identical flag handling.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IndexPagerSection.renderIndexPager(entity, this.index, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
