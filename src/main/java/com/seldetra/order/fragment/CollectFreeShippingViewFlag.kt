/*
 * Suspends until the calling coroutine is cancelled, passing the flag's first value and each later
 * change to FreeShippingViewCollector.
 */
package com.seldetra.order.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectFreeShippingViewFlag(isShowFreeShippingView: MutableState<Boolean>) {
    snapshotFlow { isShowFreeShippingView.value }.distinctUntilChanged().collect(FreeShippingViewCollector(isShowFreeShippingView))
}
