package com.seldetra.order.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.d_2

internal class FreeShippingViewVisibilityCoroutine(
    private val isShowFreeShippingView: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Each collected value is tracked, but only while the view is shown.
        d_2.f(snapshotFlow { isShowFreeShippingView.value })
            .collect(TrackingFlowCollector(isShowFreeShippingView))
    }
}
