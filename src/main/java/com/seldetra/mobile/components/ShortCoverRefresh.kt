/*
 * Records the list's scroll position, the first visible item index, in the view model's totalCount
 * before handing that position to onRefresh.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.lazy.LazyListState
import com.seldetra.mobile.viewModel.HomeViewModel

suspend fun refreshShortCovers(
    indexViewModel: HomeViewModel,
    lazyListState: LazyListState,
    onRefresh: (Int) -> Unit
) {
    // The callback takes a second firstVisibleItemIndex read, not historyListIndex.
    val historyListIndex = lazyListState.firstVisibleItemIndex
    indexViewModel.totalCount.value = historyListIndex
    onRefresh(lazyListState.firstVisibleItemIndex)
}
