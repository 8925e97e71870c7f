/*
 * Observes canRefresh and hasMoreBefore together and passes each distinct pair to
 * RefreshStateCollector, which stops the swipe refresh indicators.
 */
package com.seldetra.mobile.component

import androidx.compose.runtime.snapshotFlow
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class RefreshStateLambda(private val viewModel: HeavyAggregateModel, private val state: UltraSwipeRefreshState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Pairing the two means a change in either re-emits both values.
        snapshotFlow { Pair(viewModel.canRefresh.value, viewModel.hasMoreBefore.value) }.distinctUntilChanged()
            .collect(RefreshStateCollector(state))
    }
}
