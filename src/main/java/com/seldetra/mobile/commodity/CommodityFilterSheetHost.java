/*
 * Composable that shows a full-width sheet through ModalBottomSheetKt for a
 * CommodityMaterialViewModel, using a shape from ShapeFactory.create(12). Its dismiss callback is
 * CommodityMaterialActions mode 0, remembered per view-model instance. The header is a remembered
 * CommodityAuthorHeader and the body a remembered CommodityBottomSheetContent. A
 * BitmapLoadCallback is registered as the restart scope so recomposition can call showFilterSheet
 * again.
 */
package com.seldetra.mobile.commodity;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.callbacks2.BitmapLoadCallback;

import kotlin.jvm.functions.Function0;
import shapes.CornerShape;
import shapes.ShapeFactory;

public final class CommodityFilterSheetHost {

    public static final void showFilterSheet(androidx.compose.ui.Modifier modifier, CommodityMaterialViewModel commodityDataStore,
            androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1723351952);
        androidx.compose.ui.Modifier resultModifier;
        if (((changed | 6 | (composer.changedInstance(commodityDataStore) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // A skipped call keeps the caller's modifier; a drawn call stores the plain Modifier
            // companion for the restart callback.
            resultModifier = modifier;
        } else {
            CornerShape shape = ShapeFactory.create(12);
            androidx.compose.ui.g.a_2 companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sheetModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(-1373865186);
            boolean dataStoreChanged = composer.changedInstance(commodityDataStore);
            Object dataStore = composer.rememberedValue();
            if (dataStoreChanged || dataStore == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Mode 0 of CommodityMaterialActions sets filterSheetVisible to false, so
                // dismissing the sheet hides it through view-model state.
                dataStore = new CommodityMaterialActions(commodityDataStore, 0);
                composer.updateRememberedValue(dataStore);
            }
            Function0 onDismiss = (Function0) dataStore;
            composer.endReplaceGroup();
            // Both lambdas are remembered under fixed keys, which must differ from each other and
            // stay the same across compositions.
            ComposableLambdaImpl header = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1581405747, true, new CommodityAuthorHeader(commodityDataStore), composer, 54);
            ComposableLambdaImpl content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1010742131, true, new CommodityBottomSheetContent(commodityDataStore), composer, 54);
            resultModifier = companion;
            ModalBottomSheetKt.a(onDismiss, sheetModifier, null, 0.0F, shape, 0L, 0L, 0.0F, 0L, header, null, null, content,
                    composer, 805306368, 384, 3564);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BitmapLoadCallback(resultModifier, commodityDataStore, changed, 12));
        }
    }
}
