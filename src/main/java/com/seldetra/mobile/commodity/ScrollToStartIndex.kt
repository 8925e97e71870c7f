/*
 * Jumps the pager without animation to bannerIndex plus startIndex, e.g. 2 plus 3 gives page 5.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

suspend fun scrollToStartIndex(
    pagerState: PagerState,
    startIndex: Int,
    bannerIndex: MutableIntState
) {
    // 通过计算page来指向videos的第一位
    val scrollPage = bannerIndex.intValue + startIndex
    pagerState.scrollToPage(scrollPage)
}
