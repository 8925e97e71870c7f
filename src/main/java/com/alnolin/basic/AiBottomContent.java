/*
 * Holds the arguments of one of two composable content calls and replays that call when invoked
 * with a Composer and a boxed Integer. The constructor chosen fixes kind: the one taking a model
 * and two Painters sets 0 and leads to LegoImageKt.LegoImageContent, while the one taking an
 * ImageGalleryState sets 1 and leads to ImageGalleryKt.ImageGalleryContent. Both shapes share the
 * four Object slots, so invoke() casts them back to the types that kind implies.
 */
package com.alnolin.basic;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.f_2;

import com.alnolin.imageviewer.gallery.ImageGalleryKt;
import com.alnolin.imageviewer.gallery.ImageGalleryState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AiBottomContent implements Function2 {
    // Selects which composable invoke() restarts
    public final int kind;
    public final Modifier modifier;
    /**
     * first to fourth are untyped slots. For kind 0 they hold the model, the placeholder painter,
     * the error painter and the content scale; for kind 1 they hold the gallery state, the
     * Function3 and the two Function1 values.
     */
    public final Object first;
    public final Object second;
    public final float alpha;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    public AiBottomContent(Modifier modifier, ImageGalleryState first, Function3 second, float alpha, Function1 third, Function1 fourth, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.alpha = alpha;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The model is never cast and reaches LegoImageContent as the same Object. The placeholder
     * goes into second and the error painter into third.
     */
    public AiBottomContent(Modifier modifier, Object model, float alpha, Painter placeholder, Painter error, f_2 contentScale, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = model;
        this.alpha = alpha;
        this.second = placeholder;
        this.third = error;
        this.fourth = contentScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only 0 and 1 are ever assigned, so the default branch serves kind 1.
        switch (this.kind) {
            case 0:
                {
                    Painter painter = (Painter) this.second;
                    Painter painter2 = (Painter) this.third;
                    f_2 contentScale = (f_2) this.fourth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    // A null p1 makes this unboxing throw NullPointerException before the content
                    // function runs.
                    int intValue = (Integer) p1;
                    return LegoImageKt.LegoImageContent(this.modifier, this.first, this.alpha, painter, painter2, contentScale, this.changed, this.defaults, composer, intValue);
                }
            default:
                {
                    ImageGalleryState imageGalleryState = (ImageGalleryState) this.first;
                    Function3 function3 = (Function3) this.second;
                    Function1 function1 = (Function1) this.third;
                    Function1 function12 = (Function1) this.fourth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    int intValue = (Integer) p1;
                    return ImageGalleryKt.ImageGalleryContent(this.modifier, imageGalleryState, function3, this.alpha, function1, function12, this.changed, this.defaults, composer, intValue);
                }
        }
    }
}
