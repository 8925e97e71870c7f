/*
 * Watches the model's isLoading and isFinishLoad snapshot values as one pair and passes each
 * distinct pair to RefreshStateCollector, which clears the swipe-refresh indicators; collection
 * suspends until cancelled.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.snapshotFlow
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun observeRefreshState(
    model: ShopAroundSearchViewModel,
    refreshLayoutState: UltraSwipeRefreshState
) {
    snapshotFlow { model.isLoading.value to model.isFinishLoad.value }.distinctUntilChanged()
        .collect(RefreshStateCollector(refreshLayoutState))
}
