/*
 * Adapts one of three composable restarts to the (Composer, Integer) lambda shape, picked by kind.
 * Kinds 0 and 1 forward the captured index, the composer and the incoming Integer; any other kind
 * calls renderActivityOverText with flags rebuilt from the captured index.
 */
package com.alnolin;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.alnolin.imageviewer.previewer.ImagePreviewerKt;
import com.seldetra.culture.component.CultureBottomBarComponentKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

// Restart lambda for composables that only capture their changed flags.
public final class LegoBottomSheetInvoker implements Function2 {
    public final int kind;
    public final int index;

    /**
     * Takes index before kind, the reverse of the field order, so swapping the two arguments still
     * compiles but selects the wrong branch.
     */
    public LegoBottomSheetInvoker(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        Integer itemIndex = (Integer) p2;
        switch (kind) {
            case 0: return LegoBottomSheetKt.invokeLegoBottomSheet(this.index, composer, itemIndex);
            case 1: return ImagePreviewerKt.restartImagePreviewer(this.index, composer, itemIndex);
            default: {
                itemIndex.intValue();
                // Unboxing the argument only throws NullPointerException on null, since its value
                // never reaches the call; for index 4, 4 | 1 = 5 goes to updateChangedFlags.
                CultureBottomBarComponentKt.renderActivityOverText(composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
