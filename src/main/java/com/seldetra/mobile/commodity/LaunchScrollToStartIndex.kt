/*
 * Launches scrollToStartIndex in a new coroutine of the receiver scope, so the caller returns
 * without waiting for the scroll.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchScrollToStartIndex(
    pagerState: PagerState,
    startIndex: Int,
    bannerIndex: MutableIntState
){
    launch {
        scrollToStartIndex(pagerState,startIndex,bannerIndex)
    }
}
