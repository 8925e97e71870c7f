/*
 * Composable body for a shop-around home section chosen by kind: 0 renders
 * ShopAroundComposablesKt2.BookHeader, and any other value renders
 * ShopAroundHeavyAndExclusiveKt.storeHeavySection, both for the stored view model.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShopAroundTabContent implements Function2 {
    /**
     * Only 0 is tested, so every other value, including negatives, selects the heavy section.
     */
    public final int kind;
    public final ShopAroundHomeViewModel viewModel;

    /**
     * The changed argument is discarded. Both branches always pass RecomposeScopeImplKt.updateChangedFlags(1) instead.
     */
    public ShopAroundTabContent(ShopAroundHomeViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change flags are only checked to be a non-null Integer by the cast and
        // getClass call above; their value never reaches either branch.
        switch (currentKind) {
            case 0:
                int headerFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ShopAroundComposablesKt2.BookHeader(this.viewModel, composer, headerFlags);
                return Unit.INSTANCE;
            default:
                int heavyFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ShopAroundHeavyAndExclusiveKt.storeHeavySection(this.viewModel, composer, heavyFlags);
                return Unit.INSTANCE;
        }
    }
}
