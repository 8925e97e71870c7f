package com.seldetra.mobile.component

import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.viewModel.ProductDetailViewModel

suspend fun swipeRefreshErrorJob(
    state: UltraSwipeRefreshState,
    heavyDetailViewModel: ProductDetailViewModel,
) {
    // A false h() leaves loadMoreRequested untouched. This function never resets it.
    if (state.isLoading) {
        heavyDetailViewModel.loadMoreRequested.value = true
    }
}
