/*
 * Only ever clears the widget's flags.
 */
package com.seldetra.mobile.view

import com.king.ultraswiperefresh.UltraSwipeRefreshState
import kotlinx.coroutines.flow.FlowCollector

internal class SwipeRefreshStateCollector(
    private val state: UltraSwipeRefreshState
) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val (isTabRefreshing, isSpecialRefreshing) = value

        // A false tab flag ends the pull-to-refresh and a false special flag ends load-more. True
        // values leave the widget unchanged, because updateTabLoading and updateSpecialLoading set
        // them from the widget side.
        if (!isTabRefreshing) {
            state.isRefreshing = false
        }
        if (!isSpecialRefreshing) {
            state.isLoading = false
        }
    }
}
