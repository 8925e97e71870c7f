/*
 * Forwards a five-argument gesture callback to RawGesture.onGesture, casting two points, two boxed
 * floats and the pointer input, and returns its result.
 */
package com.alnolin.imageviewer.viewer;

import androidx.compose.ui.input.pointer.k_2;

import kotlin.jvm.functions.Function5;

public final class RawGestureHandler implements Function5 {
    @Override
    public final Object invoke(Object firstPoint, Object secondPoint, Object firstValue, Object secondValue, Object pointerInput) {
        return RawGesture.onGesture((s0.d_2) firstPoint, (s0.d_2) secondPoint, (Float) firstValue, (Float) secondValue, (k_2) pointerInput);
    }
}
