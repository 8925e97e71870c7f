package com.seldetra.mobile.component

import androidx.compose.runtime.snapshotFlow
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun swipeRefreshStateJob(
    heavyDetailViewModel: ProductDetailViewModel,
    state: UltraSwipeRefreshState,
) {
    // hasMore reaches the collector as isRefreshing, and loading as isLoading.
    snapshotFlow { heavyDetailViewModel.hasMore.value to heavyDetailViewModel.loading.value }
        .distinctUntilChanged()
        .collect(
            SwipeRefreshStateCollector(state)
        )
}
