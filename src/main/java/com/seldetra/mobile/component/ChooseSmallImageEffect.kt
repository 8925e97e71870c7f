package com.seldetra.mobile.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ChooseSmallImageEffect(
    private val isChooseSmallImage: MutableState<Boolean>,
    private val heavyDetailViewModel: HeavyAggregateModel,
    private val pagerState: PagerState
) {
    /**
     * Never returns while the scope lives. Only changed values pass, so the view model gets a page
     * once per false-to-true switch, and also at start if already true.
     */
    suspend operator fun invoke() {
        // Whenever isChooseSmallImage turns true, hand the current page to the view model
        snapshotFlow { isChooseSmallImage.value }
            .distinctUntilChanged()
            .collectLatest(SmallImageLoadMore(heavyDetailViewModel, pagerState))
    }
}
