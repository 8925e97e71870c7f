/*
 * Runs transform gesture detection on a pointer input scope and routes every event to a
 * GestureTransformHandler bound to the caller's scale and offset states. The call suspends until
 * the pointer input coroutine is cancelled.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.handleTransformGestures(
    scale: MutableFloatState,
    offsetX: MutableState<Offset>
) {
    this@handleTransformGestures.detectTransformGestures(
        onGesture = GestureTransformHandler(scale, offsetX)
    )
}
