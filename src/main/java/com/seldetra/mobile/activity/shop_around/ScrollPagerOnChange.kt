/*
 * Flips a pager between pages 0 and 1 once per change request.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

internal suspend fun scrollPagerOnChange(
    isChangeView: MutableState<Boolean>, pagerState: PagerState
) {
    if (isChangeView.value) {
        // Reset first so one request gives one flip; any nonzero page goes back to 0.
        isChangeView.value = false
        if (pagerState.currentPage == 0) {
            pagerState.scrollToPage(1)
        } else {
            pagerState.scrollToPage(0)
        }
    }
}
