/*
 * Composable that shows a full-width sheet through ModalBottomSheetKt for a
 * CommodityMaterialViewModel, using a shape from ShapeFactory.create(12). Its dismiss callback is
 * CommodityToggleAction mode 3, remembered until a different view-model instance arrives. The
 * header lambda is the shared GuaranteeContentKt.guaranteeTextLambda, and the body is a remembered
 * CommodityMaterialSheetContent2. A ComposeLambdaDispatcher is registered so that recomposition
 * can call showBottomSheet again.
 */
package com.seldetra.mobile.commodity;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.callbacks2.ComposeLambdaDispatcher;

import kotlin.jvm.functions.Function0;
import shapes.CornerShape;
import shapes.ShapeFactory;

public final class CommodityBottomSheetHost {

    public static final void showBottomSheet(androidx.compose.ui.Modifier modifier, CommodityMaterialViewModel state,
            androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1654828182);
        androidx.compose.ui.Modifier resultModifier;
        // The modifier bits are forced to 6, so only the view model's identity decides skipping:
        // 32 if it changed, 16 if not. With bit 0 of changed clear, the unchanged case gives 2 +
        // 16 = 18 under the 0x13 mask and may skip. The changed case gives 34 & 0x13 = 2 and
        // always draws.
        if (((changed | 6 | (composer.changedInstance(state) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // A skipped call keeps the caller's modifier for the restart callback.
            resultModifier = modifier;
        } else {
            CornerShape shape = ShapeFactory.create(12);
            androidx.compose.ui.g.a_2 companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sheetModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(-83066511);
            boolean stateChanged = composer.changedInstance(state);
            Object exec1 = composer.rememberedValue();
            if (stateChanged || exec1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                exec1 = new CommodityToggleAction(state, 3);
                composer.updateRememberedValue(exec1);
            }
            Function0 onDismiss = (Function0) exec1;
            composer.endReplaceGroup();
            ComposableLambdaImpl dragHandle = GuaranteeContentKt.guaranteeTextLambda;
            // The body lambda is remembered under a fixed key and captures the current view model.
            ComposableLambdaImpl composableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-721901197, true, new CommodityMaterialSheetContent2(state), composer, 54);
            // When the sheet is drawn, the plain Modifier companion rather than the caller's
            // modifier is what the restart callback receives.
            resultModifier = companion;
            ModalBottomSheetKt.a(onDismiss, sheetModifier, null, 0.0F, shape, 0L, 0L, 0.0F, 0L, dragHandle, null, null,
                    composableLambdaImpl, composer, 805306368, 384, 3564);
        }
        // Registers how to recompose this call
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(resultModifier, state, changed, 20));
        }
    }
}
