package com.seldetra.mobile.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Records the current page when the small-image mode is chosen: the aggregate page hands it to
 * its view model (SmallImageLoadMore); the high-value page keeps it in retryCount for
 * ScrollToPositionEffect and shows emptyVisible.
 */
class ChooseSmallImageEffect(
    private val isChooseSmallImage: MutableState<Boolean>,
    private val heavyDetailViewModel: HeavyAggregateModel?,
    private val pagerState: PagerState,
    private val highValueViewModel: ProductDetailViewModel? = null,
) {
    constructor(
        isChooseSmallImage: MutableState<Boolean>,
        highValueViewModel: ProductDetailViewModel,
        pagerState: PagerState,
    ) : this(isChooseSmallImage, null, pagerState, highValueViewModel)

    /**
     * Never returns while the scope lives. Only changed values pass, so the view model gets a page
     * once per false-to-true switch, and also at start if already true.
     */
    suspend operator fun invoke() {
        if (heavyDetailViewModel != null) {
            // Whenever isChooseSmallImage turns true, hand the current page to the view model
            snapshotFlow { isChooseSmallImage.value }
                .distinctUntilChanged()
                .collectLatest(SmallImageLoadMore(heavyDetailViewModel, pagerState))
        } else if (highValueViewModel != null) {
            // distinctUntilChanged reacts only to flag changes, so setting true twice records
            // once; collectLatest drops a stale handler.
            snapshotFlow { isChooseSmallImage.value }.distinctUntilChanged().collectLatest { value ->
                if (value) {
                    // Saves the page for ScrollToPositionEffect, which scrolls back to retryCount.
                    highValueViewModel.retryCount = pagerState.currentPage
                    highValueViewModel.emptyVisible.value = true
                }
            }
        }
    }
}
