/*
 * A restart lambda for ShopAroundProductCardKt.ProductCard. It keeps every argument of one card
 * (entity, name, index, total and view model) plus both changed masks, and replays the call with
 * them when the composer recomposes that scope.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.response2.ShopAroundResponse;

import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel;

public final class ShopAroundDetailRenderer implements kotlin.jvm.functions.Function2 {
    /**
     * First changed mask from the original call. invoke sets bit 1 before passing it through
     * updateChangedFlags, so 4 becomes 5.
     */
    public final int $$changed;
    /**
     * Second mask, passed to ProductCard unchanged.
     */
    public final int $$changed1;
    public final int $index;
    public final String $name;
    public final ShopAroundResponse.LocalShopAroundEntity $spu;
    public final int $total;
    public final ShopAroundDetailViewModel $viewModel;

    public ShopAroundDetailRenderer(ShopAroundResponse.LocalShopAroundEntity spu, String name, int index, int total, ShopAroundDetailViewModel viewModel, int changed, int changed1) {
        this.$spu = spu;
        this.$name = name;
        this.$index = index;
        this.$total = total;
        this.$viewModel = viewModel;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }

    public final Object invoke(Composer composer, int changed) {
        // The changed argument that invoke receives is not used; only the stored masks reach
        // ProductCard.
        ShopAroundProductCardKt.ProductCard(this.$spu, this.$name, this.$index, this.$total, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
