/*
 * Collector that sets the subtitle flag from each emitted number: true when it converts to 0, such
 * as offset 0, and false for any other value, such as 12.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class SubTitleVisibilityCollector<T>(private val isShowSubTitle: MutableState<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val scrollOffset = (value as Number).toInt()
        if (scrollOffset == 0) {
            isShowSubTitle.value = true
        } else {
            isShowSubTitle.value = false
        }
    }
}
