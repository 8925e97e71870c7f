package com.seldetra.mobile.commodity;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
public final class CommodityOptionDialogHost {

    /**
     * Shows the permission dialog. Dismissing it runs CommodityTrackingAction with mode 2.
     */
    public static final void showOptionDialog(androidx.compose.ui.g modifier, CommodityMaterialViewModel viewModel,
            androidx.compose.runtime.f_2 parentComposer, int changed) {
        androidx.compose.runtime.g composer = parentComposer.h(295867318);
        if (((changed | 6 | (composer.x(viewModel) ? 32 : 16)) & 0x13) == 18 && composer.i()) {
            composer.D();
        } else {
            composer.M(725959434);
            boolean dataStore = composer.x(viewModel);
            Object dismissAction = composer.v();
            // The dismiss action is built again only when viewModel changes or nothing is
            // remembered yet.
            if (dataStore || dismissAction == androidx.compose.runtime.f_2.a_2.a) {
                dismissAction = new CommodityTrackingAction(viewModel, 2);
                composer.p(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.V(false);
            AndroidDialog_androidKt.a(onDismiss, new androidx.compose.ui.window.c_2(0),
                    androidx.compose.runtime.internal.a_2.c(-1543318067, new PermissionDialogContent(viewModel), composer),
                    composer, 432, 0);
            // After drawing, the recompose scope receives the companion modifier, not the
            // caller's.
            modifier = androidx.compose.ui.g.a_2.b;
        }
        androidx.compose.runtime.m1_2 scope = composer.X();
        if (scope != null) {
            // Mode 0 makes CommodityDialogLambda call showOptionDialog again, so the two must stay
            // in step.
            scope.d = new CommodityDialogLambda(modifier, viewModel, changed, 0);
        }
    }
}
