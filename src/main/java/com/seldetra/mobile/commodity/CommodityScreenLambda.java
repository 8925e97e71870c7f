/*
 * Restart lambda for two commodity screen parts: mode 0 re-runs PlayerControllerComponent, and any
 * other mode re-runs NearbyStores. Both calls use the stored modifier and view model. The flags
 * are the stored changed value with bit 0 set, passed through updateChangedFlags.
 */
package com.seldetra.mobile.commodity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class CommodityScreenLambda implements Function2 {
    public final int mode;
    public final androidx.compose.ui.Modifier modifier;
    public final CommodityMaterialViewModel viewModel;
    public final int changed;

    public CommodityScreenLambda(androidx.compose.ui.Modifier modifier, CommodityMaterialViewModel viewModel, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int changedOffset;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        switch (this.mode) {
            case 0: {
                // Only the flags captured at construction are forwarded; the changedFlags argument
                // of invoke is ignored.
                changedOffset = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CommodityMaterialBannerComponentKt.PlayerControllerComponent(modifier, viewModel, composer2, changedOffset);
                break;
            }
            default: {
                changedOffset = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CommodityMaterialBasicInfoComponentKt.NearbyStores(modifier, viewModel, composer2, changedOffset);
            }
        }
        return Unit.INSTANCE;
    }
}
