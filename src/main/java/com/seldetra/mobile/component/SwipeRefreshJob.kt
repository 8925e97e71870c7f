package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.king.ultraswiperefresh.a_2
import com.seldetra.mobile.viewModel.ProductDetailViewModel

suspend fun swipeRefreshJob(
    state: a_2,
    gridState: LazyGridState,
    heavyDetailViewModel: ProductDetailViewModel,
) {
    // When i() is false nothing happens. Otherwise the scroll finishes before hasMore changes.
    if (state.i()) {
        gridState.j(0, 0)
        heavyDetailViewModel.hasMore.value = true
    }
}
