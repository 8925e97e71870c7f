package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.king.ultraswiperefresh.a_2
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.CoroutineScope

internal class SwipeRefreshLambda(private val state: a_2, private val gridState: LazyGridState, private val viewModel: HeavyAggregateModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scroll to the top finishes before isEditing is set.
        if (state.i()) {
            gridState.scrollToItem(0)
            viewModel.isEditing.value = true
        }
    }
}
