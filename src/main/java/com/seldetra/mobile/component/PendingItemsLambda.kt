/*
 * Prepends pending items once scrolling settles: the scroll source is mapped to a should-prepend
 * Boolean, repeats are dropped, and only true reaches PendingItemsCollector.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class PendingItemsLambda(private val nestedScrollSource: MutableState<NestedScrollSource?>, private val viewModel: HeavyAggregateModel, private val isBestHot: MutableState<Boolean>, private val gridState: LazyGridState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged makes the prepend run once per false-to-true change, not on every
        // emission while true.
        snapshotFlow { nestedScrollSource.value }.let { BoolMapFlow(it, viewModel, isBestHot) }.distinctUntilChanged()
            .collect(
            TrueFilterCollector(PendingItemsCollector(viewModel, gridState))
        )
    }
}
