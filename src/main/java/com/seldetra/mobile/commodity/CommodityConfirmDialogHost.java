package com.seldetra.mobile.commodity;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
public final class CommodityConfirmDialogHost {

    /**
     * Shows the cancel-reminder dialog. Dismissing it runs CommodityTrackingAction with mode 5.
     */
    public static final void showConfirmDialog(androidx.compose.ui.g modifier, CommodityMaterialViewModel commodityDataStore,
            androidx.compose.runtime.f_2 parentComposer, int changed) {
        androidx.compose.runtime.g composer = parentComposer.h(-1083039410);
        if (((changed | 6 | (composer.x(commodityDataStore) ? 32 : 16)) & 0x13) == 18 && composer.i()) {
            composer.D();
        } else {
            composer.M(1125120091);
            boolean dataStoreChanged = composer.x(commodityDataStore);
            Object dismissAction = composer.v();
            // The dismiss action is built again only when commodityDataStore changes or nothing is
            // remembered yet.
            if (dataStoreChanged || dismissAction == androidx.compose.runtime.f_2.a_2.a) {
                dismissAction = new CommodityTrackingAction(commodityDataStore, 5);
                composer.p(dismissAction);
            }
            Function0 dataStore = (Function0) dismissAction;
            composer.V(false);
            AndroidDialog_androidKt.a(dataStore, new androidx.compose.ui.window.c_2(0),
                    androidx.compose.runtime.internal.a_2.c(488359845, new CancelReminderDialogContent(commodityDataStore), composer),
                    composer, 432, 0);
            // After drawing, the recompose scope receives the companion modifier, not the
            // caller's.
            modifier = androidx.compose.ui.g.a_2.b;
        }
        androidx.compose.runtime.m1_2 scope = composer.X();
        if (scope != null) {
            // Mode 2 falls to the default branch of CommodityDialogLambda, which calls
            // showConfirmDialog again.
            scope.d = new CommodityDialogLambda(modifier, commodityDataStore, changed, 2);
        }
    }
}
