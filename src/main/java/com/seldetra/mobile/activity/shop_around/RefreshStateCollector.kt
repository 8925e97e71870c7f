package com.seldetra.mobile.activity.shop_around

import com.king.ultraswiperefresh.a_2
import kotlinx.coroutines.flow.FlowCollector

class RefreshStateCollector(private val refreshLayoutState: a_2) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        // Only a false component triggers a call. A true value leaves the refresh state untouched.
        value.takeIf { !it.first }?.apply {
            refreshLayoutState.k(false)
        }
        value.takeIf { !it.second }?.apply {
            refreshLayoutState.j(false)
        }
    }
}
