/*
 * Emits the last visible grid index, or null when nothing is visible, whenever it changes, and
 * hands it to SubTitleCollector to update autoLoadEnabled.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.CoroutineScope

internal class SubTitleLambda(
    private val gridState: LazyGridState,
    private val viewModel: HeavyAggregateModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect(SubTitleCollector(viewModel))
    }
}
