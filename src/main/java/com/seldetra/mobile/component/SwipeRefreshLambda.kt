/*
 * When a pull-to-refresh is active, jumps the grid back to item 0 and then sets isEditing, so the
 * flag is set only after the scroll returns.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.CoroutineScope

internal class SwipeRefreshLambda(private val state: UltraSwipeRefreshState, private val gridState: LazyGridState, private val viewModel: HeavyAggregateModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.isRefreshing) {
            gridState.scrollToItem(0)
            viewModel.isEditing.value = true
        }
    }
}
