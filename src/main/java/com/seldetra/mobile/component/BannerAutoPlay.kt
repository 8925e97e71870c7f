/*
 * Turns banner pages while bannerAutoPlay stays true, animating each move over 1500 ms and
 * starting a new one every 2500 ms. The animation runs in a launched child, so the delay and the
 * scroll overlap instead of adding up.
 */
package com.seldetra.mobile.component

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * 自动播放期间每 2.5 秒翻到下一页；结束时再翻一页。
 */
internal suspend fun CoroutineScope.autoPlayBanner(
    bannerAutoPlay: MutableState<Boolean>,
    pagerState: PagerState,
) {
    ensureActive()
    try {
        // The flag is read once per pass, so clearing it ends the loop only after the current
        // delay finishes.
        while (bannerAutoPlay.value) {
            launch {
                // The remainder wraps the page: (4 + 1) % 5 gives page 0. If pageCount is 0, the
                // remainder throws ArithmeticException.
                val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
                pagerState.animateScrollToPage(
                    page = nextPage,
                    animationSpec = tween(
                        durationMillis = 1500,
                        easing = FastOutSlowInEasing
                    )
                )
            }
            delay(2500)
        }
    } finally {
        // finally runs whether the loop ends because the flag turned false or because delay throws
        // on cancellation, and it requests one more page turn.
        launch {
            val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
            pagerState.animateScrollToPage(
                page = nextPage,
                animationSpec = tween(
                    durationMillis = 1500,
                    easing = FastOutSlowInEasing
                )
            )
        }
    }
}
