/*
 * Jumps the pager back to page 0 once after a data refresh, then clears the refresh flag.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

suspend fun resetScrollOnRefreshStyle1(
    isRefreshData: MutableState<Boolean>,
    pagerState: PagerState,
) {
  if (isRefreshData.value) {
    pagerState.scrollToPage(0, 0f)
    isRefreshData.value = false
  }
}
