/*
 * Composable that shows a dialog holding PermissionDialogContent for the given
 * CommodityMaterialViewModel. Its dismiss callback is CommodityTrackingAction mode 2, remembered
 * per view-model instance. After the restart group ends, the scope receives a
 * CommodityDialogLambda with mode 0. A recomposition then calls showOptionDialog again.
 */
package com.seldetra.mobile.commodity;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
public final class CommodityOptionDialogHost {

    public static final void showOptionDialog(androidx.compose.ui.Modifier modifier, CommodityMaterialViewModel viewModel,
            androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(295867318);
        if (((changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(725959434);
            boolean dataStore = composer.changedInstance(viewModel);
            Object dismissAction = composer.rememberedValue();
            // The dismiss action is rebuilt only on the first composition or when a different
            // view-model instance is passed.
            if (dataStore || dismissAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                dismissAction = new CommodityTrackingAction(viewModel, 2);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.endReplaceGroup();
            AndroidDialog_androidKt.a(onDismiss, new androidx.compose.ui.window.c_2(0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1543318067, true, new PermissionDialogContent(viewModel), composer, 54),
                    composer, 432, 0);
            // The caller's modifier is never applied to the dialog; the default Modifier replaces
            // it and is what the restart lambda gets.
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommodityDialogLambda(modifier, viewModel, changed, 0));
        }
    }
}
