/*
 * Folds each transform gesture event into the shared scale and offset states, compounding the zoom
 * and moving the offset by the pan.
 */
package com.seldetra.mobile.commodity

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class GestureTransformHandler(
    private val scale: MutableFloatState,
    private val offsetX: MutableState<Offset>
) : Function4<Offset, Offset, Float, Float, Unit> {
    override fun invoke(
        centroid: Offset,
        pan: Offset,
        zoom: Float,
        rotation: Float
    ) {
        // Zoom is a per-event ratio, so events of 1.5 then 2.0 leave the scale at 3.0.
        scale.floatValue *= zoom
        // Panning only applies while zoomed in; otherwise the offset resets
        offsetX.value = if (scale.floatValue > 1) {
            // A pan of 10 at zoom 1.5 shifts x by 15.
            Offset(
                x = offsetX.value.x + pan.x * zoom,
                y = offsetX.value.y + pan.y * zoom
            )
        } else {
            Offset.Zero
        }
    }
}
