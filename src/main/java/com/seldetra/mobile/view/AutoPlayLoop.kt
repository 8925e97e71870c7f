package com.seldetra.mobile.view

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Continuous auto-play coroutine.
 * While auto-play stays enabled, launches a concurrent page animation,
 * then waits 3 seconds before the next one.
 */
internal suspend fun CoroutineScope.autoPlayLoop(
    bannerAutoPlay: MutableState<Boolean>,
    pagerState: PagerState,
) {
    ensureActive()
    // The flag is read only between 3-second waits, so disabling it stops the loop at the next
    // check.
    while (bannerAutoPlay.value) {
        launch { animateToNextPage(pagerState) }
        delay(3000)
    }
}
