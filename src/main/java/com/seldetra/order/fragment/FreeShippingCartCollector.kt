/*
 * Logs a cart click event with fixed labels for each collected value, but only while the shared
 * state is true.
 */
package com.seldetra.order.fragment

import androidx.compose.runtime.MutableState
import com.seldetra.framework.trackClickWithDefaults
import kotlinx.coroutines.flow.FlowCollector

internal class FreeShippingCartCollector(
    private val isShowFreeShippingView: MutableState<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(changed: Boolean) {
        // This checks the state's current value, not the emitted argument.
        if (isShowFreeShippingView.value) {
            trackClickWithDefaults(
                "购物车",
                "凑单包邮",
                "凑单包邮",
                jumpName = "凑单包邮",
            )
        }
    }
}
