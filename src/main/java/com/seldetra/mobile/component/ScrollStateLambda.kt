/*
 * Feeds every change of the grid's first visible index or offset into ScrollStateCollector, along
 * with the caller's shared previous-position refs and load callback.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class ScrollStateLambda(
    private val gridState: LazyGridState,
    private val viewModel: HeavyAggregateModel,
    private val lastScrollPosition: Ref.IntRef,
    private val lastScrollOffset: Ref.IntRef,
    private val isShowSubTitle: MutableState<Boolean>,
    private val block: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow {
            // Reading both in one block makes a change to either emit a new pair.
            gridState.firstVisibleItemIndex to gridState.firstVisibleItemScrollOffset
        }.collect(
            ScrollStateCollector(viewModel, lastScrollPosition, lastScrollOffset, isShowSubTitle, gridState, block)
        )
    }
}
