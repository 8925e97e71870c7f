/*
 * Auto-plays the banner: after one second, it launches a page advance every 2.5 seconds while the
 * flag stays true, then launches one more step when looping ends.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

suspend fun ShopAroundMainBannerAutoPlay(
    scope: CoroutineScope,
    bannerAutoPlay: MutableState<Boolean>,
    pagerState: PagerState,
) {
    delay(1_000)
    try {
        scope.ensureActive()
        // The flag is read only after each wait, so a pause can take effect up to 2.5 seconds
        // late.
        while (bannerAutoPlay.value) {
            scope.launch { pagerState.shopAroundBannerPageAdvance() }
            delay(2_500)
        }
    } finally {
        // one more page step once auto-play stops or the loop is cancelled
        scope.launch { pagerState.shopAroundBannerPageSettle() }
    }
}
