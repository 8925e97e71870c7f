/*
 * Stores the grid's current first visible index as the view model's target index, but only when
 * the received gate is false.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.seldetra.mobile.viewModel.HeavyAggregateModel

internal class ChooseImageResultLambda(private val viewModel: HeavyAggregateModel, private val gridState: LazyGridState) : suspend (Boolean) -> Unit {
    override suspend fun invoke(gate: Boolean) {
        if (!gate) viewModel.updateTargetIndex(gridState.firstVisibleItemIndex)
    }
}
