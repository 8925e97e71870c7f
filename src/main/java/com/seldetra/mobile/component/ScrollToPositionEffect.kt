package com.seldetra.mobile.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import com.seldetra.mobile.viewModel.ProductDetailViewModel

/**
 * Scrolls the pager back to a remembered page: the aggregate page's targetIndex, or, for the
 * high-value page, the page kept in its retryCount (see ChooseSmallImageEffect).
 */
class ScrollToPositionEffect(
    private val isScrollToPosition: MutableState<Boolean>,
    private val pagerState: PagerState,
    private val heavyDetailViewModel: HeavyAggregateModel?,
    private val highValueViewModel: ProductDetailViewModel? = null,
) {
    constructor(
        isScrollToPosition: MutableState<Boolean>,
        pagerState: PagerState,
        highValueViewModel: ProductDetailViewModel,
    ) : this(isScrollToPosition, pagerState, null, highValueViewModel)

    /**
     * The flag is cleared only after scrollToPage returns, so a cancelled scroll leaves the
     * request pending.
     */
    suspend operator fun invoke() {
        if (isScrollToPosition.value) {
            if (heavyDetailViewModel != null) {
                pagerState.scrollToPage(heavyDetailViewModel.targetIndex, 0f)
            } else if (highValueViewModel != null) {
                pagerState.scrollToPage(highValueViewModel.retryCount)
            }
            isScrollToPosition.value = false
        }
    }
}
