/*
 * A restart lambda that calls ShopAroundDetailViewKt.showMoreLink again with the captured enabled
 * flag and view model whenever the composer reruns this scope.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel;

public final class ShopAroundBarWrapper implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final ShopAroundDetailViewModel $viewModel;

    /**
     * changed is not stored. invoke always passes RecomposeScopeImplKt.updateChangedFlags(7), whatever it receives.
     */
    public ShopAroundBarWrapper(boolean enabled, ShopAroundDetailViewModel viewModel, int changed) {
        this.$enabled = enabled;
        this.$viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer; any other Number subtype throws ClassCastException here.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The incoming changed value is ignored, and the fixed flags are recomputed on every call.
        ShopAroundDetailViewKt.showMoreLink(this.$enabled, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
    }
}
