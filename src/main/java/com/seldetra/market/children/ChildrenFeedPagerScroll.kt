package com.seldetra.market.children

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.w0_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scrollFeedPager(pagerState: PagerState, horizontalPagerIndex: w0_2) {
    // Suspends until the animation ends or the calling coroutine is cancelled.
    pagerState.animateScrollToPage(horizontalPagerIndex.v())
}
