/*
 * Handles pointer events in the Main pass without end. For each pointer change, it launches a
 * coroutine on the given scope that either resets the slider touch or stores the change's position
 * in touchedPosition.
 */
package com.alnolin.component.regionSelection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.l
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.trackSliderPointers(
    scope: CoroutineScope,
    touchedPosition: MutableState<Offset>
) {
    // Runs until the enclosing pointer-input coroutine is cancelled; awaitPointerEvent suspends
    // between events.
    while(true) {
        awaitPointerEvent(PointerEventPass.Main).changes.forEach { change ->
            if (l.b(change)) {
                scope.launch { resetSliderTouch(touchedPosition) }
            } else {
                // Each change gets its own job on scope rather than running inside the pointer
                // handler.
                scope.launch { updateTouchedPosition(change, touchedPosition) }
            }
        }
    }
}
