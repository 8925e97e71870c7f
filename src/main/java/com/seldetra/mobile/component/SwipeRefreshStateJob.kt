package com.seldetra.mobile.component

import androidx.compose.runtime.snapshotFlow
import com.king.ultraswiperefresh.a_2
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import kotlinx.coroutines.flow.f

suspend fun swipeRefreshStateJob(
    heavyDetailViewModel: ProductDetailViewModel,
    state: a_2,
) {
    // hasMore reaches the collector as isRefreshing, and loadMoreRequested as isLoading.
    snapshotFlow { heavyDetailViewModel.hasMore.value to heavyDetailViewModel.loadMoreRequested.value }
        .f()
        .collect(
            SwipeRefreshStateCollector(state)
        )
}
