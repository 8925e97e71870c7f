package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

class LargeGridFlagCollector<T> (
    private val gridState: LazyGridState,
    private val viewModel: ProductDetailViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The emitted value only triggers the check; the flag follows the grid's first index
        if (gridState.firstVisibleItemIndex > 11) {
            viewModel.refreshing.value = true
        } else {
            viewModel.refreshing.value = false
        }
    }
}
