/*
 * Animates the pager to the page held in horizontalPagerIndex, suspending until the scroll
 * finishes or is cancelled.
 */
package com.seldetra.market.children

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scrollFeedPager(pagerState: PagerState, horizontalPagerIndex: MutableIntState) {
    pagerState.animateScrollToPage(horizontalPagerIndex.intValue)
}
