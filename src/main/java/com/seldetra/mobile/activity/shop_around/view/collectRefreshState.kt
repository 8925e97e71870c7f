/*
 * Watches a snapshot-derived pair of flags for one page and passes each new value to
 * RefreshStateCollector, which can clear the layout's loading and refreshing indicators.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.runtime.snapshotFlow
import app.callbacks2.IndexedActionTask
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectRefreshState(
    viewModel: ShopAroundListViewModel,
    pageCount: Int,
    refreshLayoutState: UltraSwipeRefreshState,
) {
    // distinctUntilChanged drops repeated pairs, so the collector runs only when the pair changes.
    snapshotFlow(IndexedActionTask(viewModel, pageCount, 7)).distinctUntilChanged()
        .collect(RefreshStateCollector(refreshLayoutState))
}
