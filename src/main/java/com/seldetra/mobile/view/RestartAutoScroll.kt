package com.seldetra.mobile.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Cancels any running auto-scroll job and restarts it
 * if auto-play is still enabled.
 */
internal fun CoroutineScope.restartAutoScroll(
    autoScrollJob: MutableState<Job?>,
    bannerAutoPlay: MutableState<Boolean>,
    pagerState: PagerState
) {
    // Cancelling before launching keeps at most one loop running. When auto-play is off, the
    // cancelled job stays stored.
    autoScrollJob.value?.cancel()
    if (bannerAutoPlay.value) {
        autoScrollJob.value = launch {
            autoPlayLoop(bannerAutoPlay, pagerState)
        }
    }
}
