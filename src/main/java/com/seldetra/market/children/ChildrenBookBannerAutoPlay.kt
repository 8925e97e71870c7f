/*
 * Launches advanceBannerPage in a child coroutine, then waits 2500 ms, for as long as
 * bannerAutoPlay.value is true. Once the loop ends or throws, advanceBannerPageAlt is launched
 * once.
 */
package com.seldetra.market.children

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.autoPlayBanner(
    bannerAutoPlay: MutableState<Boolean>,
    pagerState: PagerState
) {
    try {
        ensureActive()
        // The flag is checked only once per 2500 ms cycle, so clearing it stops the loop after the
        // current delay.
        while (bannerAutoPlay.value) {
            launch {
                advanceBannerPage(pagerState)
            }
            delay(2500)
        }
    } finally {
        launch {
            advanceBannerPageAlt(pagerState)
        }
    }
}
