/*
 * Scrolls back to position 0 over 500 ms when isScrollToTop is set, then clears the view model's
 * loading flag.
 */
package com.seldetra.market.activity

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel
import java.util.concurrent.CancellationException

suspend fun scrollToTop(
    scrollState: ScrollState,
    childrenBookViewModel: ChildrenBookIndexViewModel,
    isScrollToTop: MutableState<Boolean>
) {

    // When the flag is false, this returns before the try block, so showLoading stays as it is.
    if (!isScrollToTop.value) return

    try {
        scrollState.animateScrollTo(
            value = 0,
            animationSpec = tween(
                durationMillis = 500
            )
        )

    } catch (e: CancellationException) {
        // An interrupted scroll still resets the state below
    } finally {
        // Because this runs in finally, the loading flag is cleared whether the scroll completes,
        // is cancelled or throws.
        childrenBookViewModel.showLoading.value = false
    }
}
