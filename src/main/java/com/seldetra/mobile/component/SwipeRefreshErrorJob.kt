package com.seldetra.mobile.component

import com.king.ultraswiperefresh.a_2
import com.seldetra.mobile.viewModel.ProductDetailViewModel

suspend fun swipeRefreshErrorJob(
    state: a_2,
    heavyDetailViewModel: ProductDetailViewModel,
) {
    // A false h() leaves loadMoreRequested untouched. This function never resets it.
    if (state.h()) {
        heavyDetailViewModel.loadMoreRequested.value = true
    }
}
