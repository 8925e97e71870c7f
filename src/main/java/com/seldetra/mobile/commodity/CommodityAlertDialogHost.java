/*
 * Composable that shows a dialog holding ReminderDialogContent for the given
 * CommodityMaterialViewModel. Its dismiss callback is CommodityTrackingAction mode 4, remembered
 * per view-model instance. After the restart group ends, the scope receives a
 * CommodityDialogLambda with mode 1. A recomposition then calls showAlertDialog again with the
 * stored modifier and view model.
 */
package com.seldetra.mobile.commodity;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
public final class CommodityAlertDialogHost {

    public static final void showAlertDialog(androidx.compose.ui.Modifier modifier, CommodityMaterialViewModel dataStore,
            androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1165365322);
        if (((changed | 6 | (composer.changedInstance(dataStore) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(695858631);
            boolean dataStoreChanged = composer.changedInstance(dataStore);
            Object dismissAction = composer.rememberedValue();
            // A new dismiss action is built on the first composition, or when a different
            // view-model instance is passed.
            if (dataStoreChanged || dismissAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                dismissAction = new CommodityTrackingAction(dataStore, 4);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.endReplaceGroup();
            AndroidDialog_androidKt.a(onDismiss, new androidx.compose.ui.window.c_2(0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(306659277, true, new ReminderDialogContent(dataStore), composer, 54),
                    composer, 432, 0);
            // The caller's modifier is never applied to the dialog. It is replaced by the default
            // Modifier, and the restart lambda receives that default.
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommodityDialogLambda(modifier, dataStore, changed, 1));
        }
    }
}
