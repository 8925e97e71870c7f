package com.seldetra.mobile.commodity;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
public final class CommodityAlertDialogHost {

    /**
     * Shows the reminder dialog. Dismissing it runs CommodityTrackingAction with mode 4.
     */
    public static final void showAlertDialog(androidx.compose.ui.g modifier, CommodityMaterialViewModel dataStore,
            androidx.compose.runtime.f_2 parentComposer, int changed) {
        androidx.compose.runtime.g composer = parentComposer.h(-1165365322);
        if (((changed | 6 | (composer.x(dataStore) ? 32 : 16)) & 0x13) == 18 && composer.i()) {
            composer.D();
        } else {
            composer.M(695858631);
            boolean dataStoreChanged = composer.x(dataStore);
            Object dismissAction = composer.v();
            // The dismiss action is built again only when dataStore changes or nothing is
            // remembered yet.
            if (dataStoreChanged || dismissAction == androidx.compose.runtime.f_2.a_2.a) {
                dismissAction = new CommodityTrackingAction(dataStore, 4);
                composer.p(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.V(false);
            AndroidDialog_androidKt.a(onDismiss, new androidx.compose.ui.window.c_2(0),
                    androidx.compose.runtime.internal.a_2.c(306659277, new ReminderDialogContent(dataStore), composer),
                    composer, 432, 0);
            // After drawing, the recompose scope receives the companion modifier, not the
            // caller's.
            modifier = androidx.compose.ui.g.a_2.b;
        }
        androidx.compose.runtime.m1_2 scope = composer.X();
        if (scope != null) {
            // Mode 1 makes CommodityDialogLambda call showAlertDialog again, so the two must stay
            // in step.
            scope.d = new CommodityDialogLambda(modifier, dataStore, changed, 1);
        }
    }
}
