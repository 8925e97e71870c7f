package com.seldetra.mobile.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Suspends for 5 seconds then re-enables banner auto-play.
 */
private suspend fun resumeAutoPlayAfterDelay(
    bannerAutoPlay: MutableState<Boolean>
) {
    // Cancelling the calling job during this delay leaves auto-play off.
    delay(5000)
    setVisibleState(bannerAutoPlay, true)
}
