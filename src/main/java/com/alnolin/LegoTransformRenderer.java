/*
 * Adapts a (Composer, Integer) call to one of two composable restarts that share the same eight
 * captured values: kind 0 goes to the banner and every other kind to the transform image view.
 * Modifier and callback have fixed types for both. Orientation, state and target are untyped and
 * cast per branch. Both flag ints and the incoming Integer are passed through unchanged.
 */
package com.alnolin;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.alnolin.imageviewer.previewer.ImagePreviewerState;
import com.alnolin.imageviewer.previewer.TransformImageViewKt;
import com.alnolin.imageviewer.previewer.TransformItemState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda for the banner and the transform image view composables.
public final class LegoTransformRenderer implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object orientation;
    public final Object state;
    public final Object target;
    public final Function3 callback;
    public final int flags;
    public final int extraFlags;

    /**
     * The constructor accepts any objects in the untyped slots; a wrong type shows up only when
     * invoke casts it.
     */
    public LegoTransformRenderer(Modifier modifier, Object orientation, Object state, Object target,
                                  Function3 callback, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.orientation = orientation;
        this.state = state;
        this.target = target;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: return LegoBannerKt.invokeLegoBanner(this.modifier, (Orientation) this.orientation, (LegoBannerState) this.state, (Function2) this.target, this.callback, this.flags, this.extraFlags, (Composer) p1, (Integer) p2);
            // Orientation is passed as Object here without a cast, unlike kind 0.
            default: return TransformImageViewKt.restartTransformImageView(this.modifier, this.orientation, (TransformItemState) this.state, (ImagePreviewerState) this.target, this.callback, this.flags, this.extraFlags, (Composer) p1, (Integer) p2);
        }
    }
}
