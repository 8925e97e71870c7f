/*
 * Restart lambda that re-runs one of two composables on ShopAroundDetailSearchActivity with the
 * held view model. Kind 0 calls Coupon, and any other kind calls SortBar. The flags stored when
 * the lambda was made are reused on each run, with their lowest bit set and passed through
 * updateChangedFlags. The incoming changedFlags value is not what is forwarded.
 */
package com.seldetra.mobile.activity.shop_around;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel;

public final class ShopAroundComposeRunner implements Function2 {
    public final ShopAroundDetailSearchActivity activity;
    public final int flags;
    public final ShopAroundSearchViewModel model;
    public final int kind;

    public ShopAroundComposeRunner(ShopAroundDetailSearchActivity shopAroundDetailSearchActivity, ShopAroundSearchViewModel shopAroundSearchViewModel, int flags, int kind) {
        this.kind = kind;
        this.activity = shopAroundDetailSearchActivity;
        this.model = shopAroundSearchViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Number) changedFlags).intValue();
                int i = ShopAroundDetailSearchActivity.$stable;
                // The lowest bit marks the call as forced. For example, stored flags 6 become 7
                // before updateChangedFlags processes them.
                this.activity.Coupon(this.model, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Number) changedFlags).intValue();
                int i2 = ShopAroundDetailSearchActivity.$stable;
                this.activity.SortBar(this.model, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
