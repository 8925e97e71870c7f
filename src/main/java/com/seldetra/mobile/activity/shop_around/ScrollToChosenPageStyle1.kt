/*
 * Launches a coroutine in the caller's scope that jumps the pager, without animation, to the page
 * held in chooseIndex.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun scrollToChosenPageStyle1(
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    chooseIndex: MutableIntState) {
  coroutineScope.launch {
    pagerState.scrollToPage(chooseIndex.intValue, 0f)
  }
}
