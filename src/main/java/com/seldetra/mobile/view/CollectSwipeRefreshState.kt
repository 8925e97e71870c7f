/*
 * Watches the view model's two loading flags as one pair and passes each distinct change to
 * SwipeRefreshStateCollector.
 */
package com.seldetra.mobile.view

import androidx.compose.runtime.snapshotFlow
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.viewModel.ExclusiveSpecialViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectSwipeRefreshState(
    heavyAggregateExclusiveModel: ExclusiveSpecialViewModel,
    state: UltraSwipeRefreshState
) {
    // Reading both flags here re-runs the block when either one changes.
    snapshotFlow {
        heavyAggregateExclusiveModel.isTabLoading.value to heavyAggregateExclusiveModel.isSpecialLoading.value
    }.distinctUntilChanged().collect(SwipeRefreshStateCollector(state))
}
