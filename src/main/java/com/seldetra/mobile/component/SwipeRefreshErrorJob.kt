package com.seldetra.mobile.component

import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.viewModel.ProductDetailViewModel

suspend fun swipeRefreshErrorJob(
    state: UltraSwipeRefreshState,
    heavyDetailViewModel: ProductDetailViewModel,
) {
    // A false isLoading leaves hasMore (the load-more mark, which HeavyHighValueRefreshEffect answers with the next
    // page) untouched. This function never resets it.
    if (state.isLoading) {
        heavyDetailViewModel.hasMore.value = true
    }
}
