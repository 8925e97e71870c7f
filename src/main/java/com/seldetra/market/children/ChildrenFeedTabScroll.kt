package com.seldetra.market.children

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.w0_2
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scrollFeedTab(
    pagerState: PagerState,
    viewModel: ChildrenBookIndexViewModel,
    categorySelectIndex: w0_2
) {
    if (pagerState.j() != categorySelectIndex.v()) {
        // Runs only when j() and categorySelectIndex.v() differ. scrollX is set after the
        // animation finishes.
        pagerState.animateScrollToPage(pagerState.j())
        viewModel.scrollX.e(pagerState.j())
    }
}
