package com.seldetra.mobile.commodity;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.callbacks2.BitmapLoadCallback;

import kotlin.jvm.functions.Function0;
import shapes.CornerShape;
import shapes.ShapeFactory;

public final class CommodityFilterSheetHost {

    /**
     * Shows the full-width filter sheet with corner size 12, with an author header and the sheet
     * content. Dismissing it runs CommodityMaterialActions with mode 0, which sets
     * filterSheetVisible to false.
     */
    public static final void showFilterSheet(androidx.compose.ui.g modifier, CommodityMaterialViewModel commodityDataStore,
            androidx.compose.runtime.f_2 parentComposer, int changed) {
        androidx.compose.runtime.g composer = parentComposer.h(-1723351952);
        androidx.compose.ui.g resultModifier;
        // State adds 32 if changed, otherwise 16. When the skip test passes, the caller's modifier
        // is passed on unchanged.
        if (((changed | 6 | (composer.x(commodityDataStore) ? 32 : 16)) & 0x13) == 18 && composer.i()) {
            composer.D();
            resultModifier = modifier;
        } else {
            CornerShape shape = ShapeFactory.create(12);
            androidx.compose.ui.g.a_2 companion = androidx.compose.ui.g.a_2.b;
            androidx.compose.ui.g sheetModifier = androidx.compose.foundation.layout.q0_2.e(companion, 1.0F);
            composer.M(-1373865186);
            boolean dataStoreChanged = composer.x(commodityDataStore);
            Object dataStore = composer.v();
            // The dismiss action is built again only when the data store changes or nothing is
            // remembered yet, so it keeps the same instance across recompositions.
            if (dataStoreChanged || dataStore == androidx.compose.runtime.f_2.a_2.a) {
                dataStore = new CommodityMaterialActions(commodityDataStore, 0);
                composer.p(dataStore);
            }
            Function0 onDismiss = (Function0) dataStore;
            composer.V(false);
            ComposableLambdaImpl header = androidx.compose.runtime.internal.a_2.c(-1581405747,
                    new CommodityAuthorHeader(commodityDataStore), composer);
            ComposableLambdaImpl content = androidx.compose.runtime.internal.a_2.c(-1010742131,
                    new CommodityBottomSheetContent(commodityDataStore), composer);
            // After drawing, the recompose scope receives the companion modifier, not the one
            // passed in.
            resultModifier = companion;
            ModalBottomSheetKt.a(onDismiss, sheetModifier, null, 0.0F, shape, 0L, 0L, 0.0F, 0L, header, null, null, content,
                    composer, 805306368, 384, 3564);
        }
        androidx.compose.runtime.m1_2 scope = composer.X();
        if (scope != null) {
            scope.d = new BitmapLoadCallback(resultModifier, commodityDataStore, changed, 12);
        }
    }
}
