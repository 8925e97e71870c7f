/*
 * Animates the pager to the given page index and suspends until the scroll animation ends.
 */
package com.alnolin.component.regionSelection

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun scrollPagerToPage(
    pagerState: PagerState,
    currentIndex: Int
) {
    pagerState.animateScrollToPage(currentIndex)
}
