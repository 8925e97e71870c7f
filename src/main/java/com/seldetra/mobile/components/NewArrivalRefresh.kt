/*
 * Stores the pager's current page in sellCountMap under the selected new-arrival card type, then
 * calls onRefresh with that page and that type.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import com.seldetra.mobile.viewModel.HomeViewModel

fun newArrivalRefresh(
    indexViewModel: HomeViewModel,
    pagerState: PagerState,
    onRefresh: (Int, String) -> Unit,
    newArrivalCardType: State<String>
) {
    val currentPage = pagerState.currentPage
    val cardType = newArrivalCardType.value
    // When sellCountMap holds null, this is skipped and only onRefresh runs.
    indexViewModel.sellCountMap.value?.set(cardType, currentPage)
    val pageIndex = pagerState.currentPage
    val tab = newArrivalCardType.value
    onRefresh(pageIndex, tab)
}
