/*
 * Captures a Modifier, four untyped argument slots and the changed and defaults flags of one of
 * three composable content calls. It replays that call when invoked with a Composer and a boxed
 * Integer. kind 0 leads to LegoImageKt.LegoUrlImageContent and kind 1 to
 * LegoToastKt.LegoToastHostContent. Any other kind, including the 2 set by the typed constructor,
 * leads to TransformImageViewKt.TransformImageViewContent. invoke() casts the slots back according
 * to kind, so the constructor used must match.
 */
package com.alnolin.basic;

import androidx.compose.ui.b_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.f_2;

import com.alnolin.imageviewer.previewer.ImagePreviewerState;
import com.alnolin.imageviewer.previewer.TransformImageViewKt;
import com.alnolin.imageviewer.previewer.TransformItemState;

import kotlin.jvm.functions.Function2;

public final class RouteBuilder implements Function2 {
    // Selects which composable invoke() restarts
    public final int kind;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    /**
     * The painter goes to second and the model to first, the reverse of their parameter order.
     * invoke() puts them back so TransformImageViewContent receives the painter before the model.
     */
    public RouteBuilder(Modifier modifier, Painter painter, Object model, TransformItemState itemState, ImagePreviewerState previewerState, int changed, int defaults) {
        this.kind = 2;
        this.modifier = modifier;
        this.second = painter;
        this.first = model;
        this.third = itemState;
        this.fourth = previewerState;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Here kind is the last parameter. Kind 0 expects a String in first, Painters in second and
     * third, and the content scale in fourth. Kind 1 expects Function2 in first and fourth, the b_2
     * alignment in second and LegoToastState in third. A mismatch only fails later, when invoke()
     * casts.
     */
    public RouteBuilder(Modifier modifier, Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The general constructor stores kind unchecked, so every value other than 0 and 1 ends in
        // default and must carry the transform-image arguments.
        switch (this.kind) {
            case 0:
                {
                    // A null URL passes this cast, so null reaches LegoUrlImageContent.
                    String str = (String) this.first;
                    Painter painter = (Painter) this.second;
                    Painter painter2 = (Painter) this.third;
                    f_2 contentScale = (f_2) this.fourth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    // Unboxing throws NullPointerException if p1 is null.
                    int intValue = (Integer) p1;
                    return LegoImageKt.LegoUrlImageContent(this.modifier, str, painter, painter2, contentScale, this.changed, this.defaults, composer, intValue);
                }
            case 1:
                {
                    Function2 function2 = (Function2) this.first;
                    b_2 alignment = (b_2) this.second;
                    LegoToastState legoToastState = (LegoToastState) this.third;
                    Function2 function22 = (Function2) this.fourth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    int intValue = (Integer) p1;
                    return LegoToastKt.LegoToastHostContent(this.modifier, function2, alignment, legoToastState, function22, this.changed, this.defaults, composer, intValue);
                }
            default:
                {
                    Painter painter = (Painter) this.second;
                    TransformItemState itemState = (TransformItemState) this.third;
                    ImagePreviewerState previewerState = (ImagePreviewerState) this.fourth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    int intValue = (Integer) p1;
                    // The model in first is never cast and goes through as an Object.
                    return TransformImageViewKt.TransformImageViewContent(this.modifier, painter, this.first, itemState, previewerState, this.changed, this.defaults, composer, intValue);
                }
        }
    }
}
