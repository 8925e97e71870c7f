/*
 * Runs as a launched coroutine body that keeps the view model's dialog flag in step with which
 * grid items are on screen, until its coroutine is cancelled.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.CoroutineScope

internal class BestHotCollectLambda(
    private val gridState: LazyGridState,
    private val isBestHot: MutableState<Boolean>,
    private val viewModel: HeavyAggregateModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each layout change yields the visible item list, which IndexListCollector reduces to
        // indices before BestHotUpdater sees it.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo }
            .collect(
                IndexListCollector(BestHotUpdater(isBestHot, viewModel, gridState))
            )
    }
}
