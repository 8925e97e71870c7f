/*
 * Scrolls to the stored initOffsetTop position over 500 ms when isScrollToStick is set, then
 * closes the dialog and resets offsetC in the view model.
 */
package com.seldetra.market.activity

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel
import java.util.concurrent.CancellationException

suspend fun stickScrollToOffset(
    scrollState: ScrollState,
    childrenBookViewModel: ChildrenBookIndexViewModel,
    isScrollToStick: MutableState<Boolean>,
    initOffsetTop: MutableState<Float>
) {
    if (!isScrollToStick.value) return
    try {
        // toInt truncates the Float offset toward zero, so 120.9 becomes 120 pixels.
        scrollState.animateScrollTo(
            value = initOffsetTop.value.toInt(),
            animationSpec = tween(
                durationMillis = 500
            )
        )
    } catch (e: CancellationException) {
        // An interrupted scroll still resets the state below
    } finally {
        childrenBookViewModel.showDialog.value = false
        // offsetC is reset to 1f in the same finally block, so it is restored even when the scroll
        // is interrupted.
        childrenBookViewModel.offsetC.value = 1f
    }
}
