package com.seldetra.mobile.view

import com.king.ultraswiperefresh.a_2
import kotlinx.coroutines.flow.FlowCollector

internal class SwipeRefreshStateCollector(
    private val state: a_2
) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val (isTabRefreshing, isSpecialRefreshing) = value

        // Each flag is checked on its own. A true value calls nothing, so only false is ever
        // passed.
        if (!isTabRefreshing) {
            state.j(false)
        }
        if (!isSpecialRefreshing) {
            state.k(false)
        }
    }
}
