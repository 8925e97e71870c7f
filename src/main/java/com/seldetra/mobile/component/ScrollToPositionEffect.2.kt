package com.seldetra.mobile.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.seldetra.mobile.viewModel.ProductDetailViewModel

class ScrollToPositionEffect(
    private val isScrollToPosition: MutableState<Boolean>,
    private val pagerState: PagerState,
    private val heavyDetailViewModel: ProductDetailViewModel
) {
     suspend operator fun invoke() {
        if (isScrollToPosition.value) {
            pagerState.scrollToPage(heavyDetailViewModel.retryCount)
            // Cleared only after scrollToPage returns, so a cancelled scroll leaves the request
            // pending for the next call.
            isScrollToPosition.value = false
        }
    }
}
