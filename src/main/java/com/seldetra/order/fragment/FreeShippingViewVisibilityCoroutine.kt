/*
 * Watches a Compose boolean state as a flow, drops repeated values, and hands each change to a
 * collector that may send a tracking event.
 */
package com.seldetra.order.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class FreeShippingViewVisibilityCoroutine(
    private val isShowFreeShippingView: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        snapshotFlow { isShowFreeShippingView.value }.distinctUntilChanged()
            .collect(TrackingFlowCollector(isShowFreeShippingView))
    }
}
