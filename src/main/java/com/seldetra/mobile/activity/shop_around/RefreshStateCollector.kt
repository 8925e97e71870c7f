/*
 * Clears swipe-refresh indicators from a pair of flags, which observeRefreshState supplies as
 * isLoading and isFinishLoad.
 */
package com.seldetra.mobile.activity.shop_around

import com.king.ultraswiperefresh.UltraSwipeRefreshState
import kotlinx.coroutines.flow.FlowCollector

class RefreshStateCollector(private val refreshLayoutState: UltraSwipeRefreshState) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        // A false first value ends load-more; true leaves it as it is.
        value.takeIf { !it.first }?.apply {
            refreshLayoutState.isLoading = false
        }
        // This check is independent of the first, so (false, false) clears both indicators.
        value.takeIf { !it.second }?.apply {
            refreshLayoutState.isRefreshing = false
        }
    }
}
