/*
 * Feeds changes of the view model's hasError and hasMore flags into a SwipeRefreshStateCollector,
 * so the refresh indicators clear once those flags drop to false; it suspends for as long as
 * collection runs.
 */
package com.seldetra.mobile.component

import androidx.compose.runtime.snapshotFlow
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun swipeRefreshStateJob(
    heavyDetailViewModel: ProductDetailViewModel,
    state: UltraSwipeRefreshState,
) {
    // hasError reaches the collector as isRefreshing, and hasMore as isLoading.
    snapshotFlow { heavyDetailViewModel.hasError.value to heavyDetailViewModel.hasMore.value }
        .distinctUntilChanged()
        .collect(
            SwipeRefreshStateCollector(state)
        )
}
