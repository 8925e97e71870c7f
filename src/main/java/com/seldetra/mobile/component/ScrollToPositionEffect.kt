package com.seldetra.mobile.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.seldetra.mobile.viewModel.HeavyAggregateModel

class ScrollToPositionEffect(
    private val isScrollToPosition: MutableState<Boolean>,
    private val pagerState: PagerState,
    private val heavyDetailViewModel: HeavyAggregateModel
) {
    /**
     * The flag is cleared only after scrollToPage returns, so a cancelled scroll leaves the
     * request pending.
     */
    suspend operator fun invoke() {
        if (isScrollToPosition.value) {
            pagerState.scrollToPage(heavyDetailViewModel.targetIndex, 0f)
            isScrollToPosition.value = false
        }
    }
}
