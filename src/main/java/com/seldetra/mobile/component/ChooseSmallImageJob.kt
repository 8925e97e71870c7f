/*
 * Turns a Compose state flag into a flow and, each time it becomes false, stores the grid's first
 * visible index in the view model and raises emptyVisible.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collection never ends by itself, so the caller stays suspended; a flag that is already false
 * acts on the first emission.
 */
suspend fun chooseSmallImageJob(
    isChooseSmallImage: MutableState<Boolean>,
    heavyDetailViewModel: ProductDetailViewModel,
    gridState: LazyGridState,
) {
    // Only false values act. retryCount takes the first visible index first, then emptyVisible is set true.
    snapshotFlow { isChooseSmallImage.value }
        .distinctUntilChanged()
        .collect { isChosen ->
            if (!isChosen) {
                heavyDetailViewModel.retryCount = gridState.firstVisibleItemIndex
                heavyDetailViewModel.emptyVisible.value = true
            }
        }
}
