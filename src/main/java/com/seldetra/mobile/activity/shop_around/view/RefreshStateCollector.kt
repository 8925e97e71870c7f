package com.seldetra.mobile.activity.shop_around.view

import com.king.ultraswiperefresh.a_2
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshStateCollector(
    private val refreshLayoutState: a_2,
) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(pair: Pair<Boolean, Boolean>) {
        val second = pair.second
        // A false value clears its state; a true value never sets it back.
        if (!pair.first) refreshLayoutState.k(false)
        if (!second) refreshLayoutState.j(false)
    }
}
