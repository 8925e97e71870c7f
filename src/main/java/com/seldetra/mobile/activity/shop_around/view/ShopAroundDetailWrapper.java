/*
 * A restart lambda that recomposes ShopAroundDetailViewKt.ShopAroundDetailDescription for a
 * captured ShopAroundDetailViewModel. The kind field selects a switch branch, but both branches
 * make the same call with the same flags, so kind has no effect on the result.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel;

public final class ShopAroundDetailWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Any value is accepted: 0 and every other value reach the same call.
     */
    public final int kind;
    public final ShopAroundDetailViewModel viewModel;

    /**
     * changed is not stored, and the flags are always RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public ShopAroundDetailWrapper(ShopAroundDetailViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts obj2 to Integer; the unboxed value is passed on, but the typed invoke does not use
        // it.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        int flags;
        int kind = this.kind;
        ShopAroundDetailViewModel shopAroundDetailViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // updateChangedFlags(1) is recomputed on each call rather than stored.
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ShopAroundDetailViewKt.ShopAroundDetailDescription(shopAroundDetailViewModel, composer, flags);
                break;
            default:
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ShopAroundDetailViewKt.ShopAroundDetailDescription(shopAroundDetailViewModel, composer, flags);
                break;
        }
    }
}
