/*
 * A suspend (Boolean) -> Unit that stores the pager's current page as the target index whenever it
 * receives true; it ignores false.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.pager.PagerState
import com.seldetra.mobile.viewModel.HeavyAggregateModel

class SmallImageLoadMore(
    private val heavyDetailViewModel: HeavyAggregateModel,
    private val pagerState: PagerState
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        if (value) {
            heavyDetailViewModel.updateTargetIndex(pagerState.currentPage)
        }
    }
}
