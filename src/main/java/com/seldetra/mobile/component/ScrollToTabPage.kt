/*
 * Animates the pager to the given page, suspending until the animation ends.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToTabPage(pagerState: PagerState, index: Int) {
    pagerState.animateScrollToPage(index)
}
