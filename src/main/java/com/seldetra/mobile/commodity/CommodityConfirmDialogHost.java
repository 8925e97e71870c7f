/*
 * Composable that shows a dialog holding CancelReminderDialogContent for the given
 * CommodityMaterialViewModel. Its dismiss callback is CommodityTrackingAction mode 5, remembered
 * until a different view-model instance arrives. After the restart group ends, the scope receives
 * a CommodityDialogLambda with mode 2. A recomposition then calls showConfirmDialog again.
 */
package com.seldetra.mobile.commodity;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
public final class CommodityConfirmDialogHost {

    public static final void showConfirmDialog(androidx.compose.ui.Modifier modifier, CommodityMaterialViewModel commodityDataStore,
            androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1083039410);
        if (((changed | 6 | (composer.changedInstance(commodityDataStore) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1125120091);
            boolean dataStoreChanged = composer.changedInstance(commodityDataStore);
            Object dismissAction = composer.rememberedValue();
            // The dismiss action is only recreated on the first composition or when the view-model
            // instance changes, so one click handler survives ordinary recompositions.
            if (dataStoreChanged || dismissAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                dismissAction = new CommodityTrackingAction(commodityDataStore, 5);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 dataStore = (Function0) dismissAction;
            composer.endReplaceGroup();
            AndroidDialog_androidKt.a(dataStore, new androidx.compose.ui.window.c_2(0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(488359845, true, new CancelReminderDialogContent(commodityDataStore), composer, 54),
                    composer, 432, 0);
            // The caller's modifier is not applied to the dialog. The default Modifier is stored
            // instead and becomes what the restart lambda passes back in.
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommodityDialogLambda(modifier, commodityDataStore, changed, 2));
        }
    }
}
