/*
 * Clears the refresh state's isRefreshing and isLoading flags when the incoming pair reports them
 * false; true values leave the state as is, so it only ends refreshes and loads.
 */
package com.seldetra.mobile.component

import com.king.ultraswiperefresh.UltraSwipeRefreshState
import kotlinx.coroutines.flow.FlowCollector

class SwipeRefreshStateCollector(
    private val state: UltraSwipeRefreshState,
) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val (isRefreshing, isLoading) = value
        if (isRefreshing.not()) {
            state.isRefreshing = false
        }

        if (isLoading.not()) {
            state.isLoading = false
        }
    }
}
