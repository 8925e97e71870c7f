/*
 * Moves a swipeable card by adding each drag delta to offsetState, but only while the horizontal
 * total stays within maxWidthOffset and the vertical total within screenHeight.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import animation.AiAnimationSpec
import kotlin.math.abs
import kotlin.math.max

private suspend fun detectTinderSwipe(
    scope: PointerInputScope,
    maxWidthOffset: Float,
    padding: Float,
    offsetState: MutableState<AiAnimationSpec>,
    screenHeight: Float
) = scope.detectDragGestures(
    onDragEnd = {
        // snap back unless the card was dragged past the threshold
        if (abs(x = offsetState.value.a) + padding < maxWidthOffset) {
            offsetState.value = AiAnimationSpec(0.0, 0.0)
        }
    },
    onDrag = { change, dragAmount ->
        val original = offsetState.value
        var targetValue = dragAmount.y.toDouble()
        if ((original.a + padding) < maxWidthOffset) {
            targetValue = max(targetValue, original.b)
        }
        val dragY = original + AiAnimationSpec(
            dragAmount.x.toDouble(),
            targetValue
        )
        if (abs(x = (original + AiAnimationSpec(dragAmount.x.toDouble(), 0.0)).a) <= maxWidthOffset) {
            offsetState.value = original + AiAnimationSpec(dragAmount.x.toDouble(), 0.0)
            // The vertical part is written over the horizontal-only value only if it is within
            // screenHeight, so the card can still move sideways when the vertical limit is hit.
            if (abs(x = dragY.b) <= screenHeight) {
                offsetState.value = dragY
            }
            // Uses the offset from before this move, so the reset takes effect on the drag event
            // after the threshold is reached.
            if ((original.a + padding) >= maxWidthOffset) {
                offsetState.value = AiAnimationSpec(0.0, 0.0)
            }
        }
        // consume the event
        if (change.positionChange() != Offset.Zero) {
            change.consume()
        }
    }
)
