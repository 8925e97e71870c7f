/*
 * Ends the refresh or load indicator when its matching flag is false; true values leave both
 * indicators alone, so this only switches them off.
 */
package com.seldetra.mobile.component

import com.king.ultraswiperefresh.UltraSwipeRefreshState
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshStateCollector(private val state: UltraSwipeRefreshState) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val (canRefresh, hasMoreBefore) = value
        if (!canRefresh) state.isRefreshing = false
        if (!hasMoreBefore) state.isLoading = false
    }
}
