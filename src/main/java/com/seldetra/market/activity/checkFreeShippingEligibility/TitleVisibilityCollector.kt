/*
 * Collector that sets the flag to true when the emitted number converts to index 0 and to false
 * otherwise, so index 3 hides it.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class TitleVisibilityCollector<T>(private val isShowSubTitle: MutableState<Boolean>) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        val firstIndex = (value as Number).toInt()
        if (firstIndex == 0) {
            // 显示二级标题
            isShowSubTitle.value = true
        } else {
            isShowSubTitle.value = false
        }
    }
}
