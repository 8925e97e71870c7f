/*
 * Restart lambda for two location panels: mode 0 re-runs LocationFailedPanel, and any other mode
 * re-runs LocationPermissionPrompt. Both calls use the stored modifier and view model. The flags
 * are the stored changed value with bit 0 set, passed through updateChangedFlags.
 */
package com.seldetra.mobile.commodity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class CommodityPanelLambda implements Function2 {
    public final int mode;
    public final androidx.compose.ui.Modifier modifier;
    public final CommodityMaterialViewModel viewModel;
    public final int changed;

    public CommodityPanelLambda(androidx.compose.ui.Modifier modifier, CommodityMaterialViewModel viewModel, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int n;
        androidx.compose.runtime.Composer f_22 = (androidx.compose.runtime.Composer) composer;
        switch (this.mode) {
            case 0: {
                // The flags given to invoke are not read; only the flags captured at construction
                // are forwarded.
                n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CommodityMaterialBasicInfoComponentKt.LocationFailedPanel(this.modifier, this.viewModel, f_22, n);
                break;
            }
            default: {
                n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CommodityMaterialBasicInfoComponentKt.LocationPermissionPrompt(this.modifier, this.viewModel, f_22, n);
            }
        }
        return Unit.INSTANCE;
    }
}
