package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.runtime.snapshotFlow
import app.callbacks2.IndexedActionTask
import com.king.ultraswiperefresh.a_2
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import kotlinx.coroutines.flow.d_2

internal suspend fun collectRefreshState(
    viewModel: ShopAroundListViewModel,
    pageCount: Int,
    refreshLayoutState: a_2,
) {
    // Suspends for as long as the calling coroutine lives, since a snapshot flow does not complete
    // on its own.
    d_2.f(snapshotFlow(IndexedActionTask(viewModel, pageCount, 7)))
        .collect(RefreshStateCollector(refreshLayoutState))
}
