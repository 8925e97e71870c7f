package com.seldetra.mobile.component

import com.king.ultraswiperefresh.a_2
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshStateCollector(private val state: a_2) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(block: Pair<Boolean, Boolean>) {
        val (canRefresh, hasMoreBefore) = block
        // Only false values are passed to the state. A true value leaves it unchanged.
        if (!canRefresh) state.j(false)
        if (!hasMoreBefore) state.k(false)
    }
}
