package com.seldetra.market.children

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scrollFeedTab(
    pagerState: PagerState,
    viewModel: ChildrenBookIndexViewModel,
    categorySelectIndex: MutableIntState
) {
    if (pagerState.currentPage != categorySelectIndex.intValue) {
        // Runs only when the current page and the selected category differ. scrollX is set after the
        // animation finishes.
        pagerState.animateScrollToPage(pagerState.currentPage)
        viewModel.scrollX = pagerState.currentPage
    }
}
