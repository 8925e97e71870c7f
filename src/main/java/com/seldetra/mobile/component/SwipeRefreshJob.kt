package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.viewModel.ProductDetailViewModel

suspend fun swipeRefreshJob(
    state: UltraSwipeRefreshState,
    gridState: LazyGridState,
    heavyDetailViewModel: ProductDetailViewModel,
) {
    // When isRefreshing is false nothing happens. Otherwise the scroll finishes before hasError (the refresh mark,
    // which HeavyHighValueRefreshEffect answers with the first page) is set.
    if (state.isRefreshing) {
        gridState.scrollToItem(0, 0)
        heavyDetailViewModel.hasError.value = true
    }
}
