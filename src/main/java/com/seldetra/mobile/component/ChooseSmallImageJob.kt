package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import kotlinx.coroutines.flow.e
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun chooseSmallImageJob(
    isChooseSmallImage: MutableState<Boolean>,
    heavyDetailViewModel: ProductDetailViewModel,
    gridState: LazyGridState,
) {
    // Only false values act. retryCount takes g() first, then emptyVisible is set true.
    snapshotFlow { isChooseSmallImage.value }
        .distinctUntilChanged()
        .e { isChosen ->
            if (!isChosen) {
                heavyDetailViewModel.retryCount = gridState.g()
                heavyDetailViewModel.emptyVisible.value = true
            }
        }
}
