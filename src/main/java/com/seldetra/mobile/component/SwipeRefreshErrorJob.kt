package com.seldetra.mobile.component

import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.viewModel.ProductDetailViewModel

suspend fun swipeRefreshErrorJob(
    state: UltraSwipeRefreshState,
    heavyDetailViewModel: ProductDetailViewModel,
) {
    // A false isLoading leaves loading untouched. This function never resets it.
    if (state.isLoading) {
        heavyDetailViewModel.loading.value = true
    }
}
