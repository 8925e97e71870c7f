package com.seldetra.mobile.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 监听小图选择，记录当前页
 */
class ChooseSmallImageEffect(
    private val isChooseSmallImage: MutableState<Boolean>,
   private val heavyDetailViewModel: ProductDetailViewModel,
    private val pagerState:PagerState,
) {
    suspend operator fun invoke() {
        // distinctUntilChanged reacts only to flag changes, so setting true twice records once;
        // collectLatest drops a stale handler.
        snapshotFlow { isChooseSmallImage.value }.distinctUntilChanged().collectLatest { value ->
            if (value) {
                // Saves the page for ScrollToPositionEffect, which scrolls back to retryCount.
                heavyDetailViewModel.retryCount =
                    pagerState.currentPage
                heavyDetailViewModel.emptyVisible.value = true
            }
        }
    }
}
