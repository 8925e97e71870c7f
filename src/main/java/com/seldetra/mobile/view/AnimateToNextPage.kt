/*
 * Animates a pager one page forward over 500 ms, wrapping from the last page back to the first.
 */
package com.seldetra.mobile.view

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

/**
 * Animates the pager to the next page.
 */
internal suspend fun animateToNextPage(pagerState: PagerState) {
    // With 4 pages, page 3 gives (3 + 1) % 4 = 0, which is the first page.
    val nextPage =
        (pagerState.currentPage + 1) % pagerState.pageCount
    pagerState.animateScrollToPage(
        page = nextPage,
        animationSpec = tween(
            durationMillis = 500,
            easing = FastOutSlowInEasing
        )
    )
}
