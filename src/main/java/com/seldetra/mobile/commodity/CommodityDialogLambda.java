/*
 * Restart lambda for the three commodity dialog hosts. Mode 0 re-runs showOptionDialog, mode 1
 * re-runs showAlertDialog, and any other mode re-runs showConfirmDialog, each with the stored
 * modifier and view model. Every path passes updateChangedFlags(1), and the second argument of
 * invoke is not read.
 */
package com.seldetra.mobile.commodity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class CommodityDialogLambda implements Function2 {
    /**
     * Picks which dialog host is re-run; every value other than 0 and 1 goes to the confirm
     * dialog.
     */
    public final int mode;
    public final androidx.compose.ui.Modifier modifier;
    public final CommodityMaterialViewModel viewModel;

    public CommodityDialogLambda(androidx.compose.ui.Modifier modifier, CommodityMaterialViewModel viewModel, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer f_22 = (androidx.compose.runtime.Composer) object;
        int n;

        switch (this.mode) {
            case 0:
                n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CommodityOptionDialogHost.showOptionDialog(this.modifier, this.viewModel, f_22, n);
                break;
            case 1:
                n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CommodityAlertDialogHost.showAlertDialog(this.modifier, this.viewModel, f_22, n);
                break;
            default:
                n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CommodityConfirmDialogHost.showConfirmDialog(this.modifier, this.viewModel, f_22, n);
                break;
        }
        return Unit.INSTANCE;
    }
}
