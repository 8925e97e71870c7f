/*
 * For each collected value, logs a cart click event with fixed labels if the shared state is true
 * at that moment.
 */
package com.seldetra.order.fragment

import androidx.compose.runtime.MutableState
import com.seldetra.framework.trackClickWithDefaults
import kotlinx.coroutines.flow.FlowCollector

internal class FreeShippingViewCollector(private val isShowFreeShippingView: MutableState<Boolean>) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (this.isShowFreeShippingView.value) {
            trackClickWithDefaults("购物车", "凑单包邮", "凑单包邮", jumpName = "凑单包邮")
        }
    }

}
