/*
 * Defers a float measurement until it is invoked. Kind 0 calls measureWidth and any other kind
 * calls measureHeight, each given the stored float and both states. The primitive result is boxed
 * as a Float.
 */
package com.alnolin.imageviewer.viewer;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ImageCanvasMeasure implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final State trackedState;
    public final MutableState State;
    /**
     * Passed as the first argument to both measure helpers.
     */
    public final float flt;

    public ImageCanvasMeasure(float flt, MutableState state, State trackedState, int kind) {
        this.kind = kind;
        this.flt = flt;
        this.State = state;
        this.trackedState = trackedState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Float.valueOf(ImageComposeCanvasKt.measureWidth(this.flt, this.State, this.trackedState));
            default:
                return Float.valueOf(ImageComposeCanvasKt.measureHeight(this.flt, this.State, this.trackedState));
        }
    }
}
