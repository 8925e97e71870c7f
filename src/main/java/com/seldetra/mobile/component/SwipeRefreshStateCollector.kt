package com.seldetra.mobile.component

import com.king.ultraswiperefresh.a_2
import kotlinx.coroutines.flow.FlowCollector

class SwipeRefreshStateCollector(
    private val state: a_2,
) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val (isRefreshing, isLoading) = value
        // Only false values are pushed to state. A true value leaves state as it was, so this only
        // ever clears.
        if (isRefreshing.not()) {
            state.j(false)
        }

        if (isLoading.not()) {
            state.k(false)
        }
    }
}
