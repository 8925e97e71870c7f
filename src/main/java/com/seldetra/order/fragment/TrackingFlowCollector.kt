/*
 * Sends a fixed click-tracking event for each emitted value, deciding by the shared state's
 * current value rather than the emitted argument.
 */
package com.seldetra.order.fragment

import androidx.compose.runtime.MutableState
import com.seldetra.framework.trackClickWithDefaults
import kotlinx.coroutines.flow.FlowCollector

class TrackingFlowCollector(private val isShowFreeShippingView: MutableState<Boolean>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (isShowFreeShippingView.value) {
            trackClickWithDefaults("购物车", "凑单包邮", "凑单包邮", jumpName = "凑单包邮")
        }
    }
}
