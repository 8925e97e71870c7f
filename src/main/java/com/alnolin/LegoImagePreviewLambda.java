/*
 * Packs the arguments of the image viewer or of a transform image view so a Composer can rerun it
 * as a Function2 with a Composer and an Integer. Kind 0 reads a List, a Window and a Function2
 * from the shared slots. Kind 1 passes the k0_2 held in items, and any other kind the c_2 held
 * there, each with the TransformItemState from extra. Every branch forwards the Integer and
 * returns the callee's result.
 */
package com.alnolin;

import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.k0_2;
import androidx.compose.ui.graphics.vector.c_2;

import com.alnolin.imageviewer.previewer.ImagePreviewerState;
import com.alnolin.imageviewer.previewer.TransformImageViewKt;
import com.alnolin.imageviewer.previewer.TransformItemState;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LegoImagePreviewLambda implements Function2 {
    // Selects which lambda body invoke runs
    public final int kind;
    public final Modifier modifier;
    public final Object items;
    public final Object window;
    public final Object extra;
    public final ImagePreviewerState state;
    public final int index;
    public final int changed;

    /**
     * Kind is always 0 here. extra holds the Function2 content and state holds the previewer state.
     */
    public LegoImagePreviewLambda(Modifier modifier, List list, Window window, ImagePreviewerState imagePreviewerState, Function2 function2, int index, int changed) {
        kind = 0;
        this.modifier = modifier;
        this.items = list;
        this.window = window;
        this.state = imagePreviewerState;
        this.extra = function2;
        this.index = index;
        this.changed = changed;
    }

    /**
     * The caller picks kind. Kind 1 expects a k0_2 in items and any other value expects a c_2,
     * while window is passed on uncast as an Object in both.
     */
    public LegoImagePreviewLambda(Modifier modifier, Object items, Object window, TransformItemState transformItemState, ImagePreviewerState imagePreviewerState, int index, int changed, int kind) {
        // Kind 0 belongs to the other constructor: here extra holds a TransformItemState, which
        // case 0 cannot cast to Function2.
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.window = window;
        this.extra = transformItemState;
        this.state = imagePreviewerState;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                List list = (List) this.items;
                Window window = (Window) this.window;
                Function2 function2 = (Function2) this.extra;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // modifier and state are typed fields and need no cast; only the Object slots are
                // cast back.
                return LegoImageViewerKt.restartLegoImageViewer(this.modifier, list, window, this.state, function2, this.index, this.changed, composer, intValue);
            case 1:
                k0_2 imageBitmap = (k0_2) this.items;
                TransformItemState transformItemState = (TransformItemState) this.extra;
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                return TransformImageViewKt.restartTransformImageBitmap(this.modifier, imageBitmap, this.window, transformItemState, this.state, this.index, this.changed, composer2, intValue2);
            // Any kind besides 0 and 1 treats items as a c_2 and calls the vector variant.
            default:
                c_2 imageVector = (c_2) this.items;
                TransformItemState transformItemState2 = (TransformItemState) this.extra;
                Composer composer3 = (Composer) p1;
                int intValue3 = (Integer) p2;
                return TransformImageViewKt.restartTransformImageVector(this.modifier, imageVector, this.window, transformItemState2, this.state, this.index, this.changed, composer3, intValue3);
        }
    }
}
