/*
 * Clears swipe-refresh indicators. A false first flag turns isLoading off, a false second flag
 * turns isRefreshing off, and true values leave both unchanged.
 */
package com.seldetra.mobile.activity.shop_around.view

import com.king.ultraswiperefresh.UltraSwipeRefreshState
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshStateCollector(
    private val refreshLayoutState: UltraSwipeRefreshState,
) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(pair: Pair<Boolean, Boolean>) {
        val second = pair.second
        if (!pair.first) refreshLayoutState.isLoading = false
        if (!second) refreshLayoutState.isRefreshing = false
    }
}
