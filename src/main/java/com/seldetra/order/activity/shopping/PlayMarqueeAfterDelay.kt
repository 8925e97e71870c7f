/*
 * Waits 1.5 seconds, then on the main thread requests focus for the tips view and then for its
 * content view.
 */
package com.seldetra.order.activity.shopping

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ConfirmOrderActivity.playMarqueeAfterDelay() {
    // If the calling coroutine is cancelled during this wait, neither focus request runs.
    delay(1500)
    withContext(Dispatchers.Main) {
        binding.libOrderActivityConfirmOrderTips.requestFocus()
        binding.libOrderActivityConfirmOrderTipsContent.requestFocus()
    }
}
