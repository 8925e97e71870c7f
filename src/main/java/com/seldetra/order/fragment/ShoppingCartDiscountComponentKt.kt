/*
 * Two suspending helpers wait 150 ms, then run a dismiss callback on Dispatchers.Main, so any
 * dispatcher may call them.
 */
package com.seldetra.order.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits briefly, then notifies the listener on the main thread.
internal suspend fun dismissAfterDelay(onDismissListener: () -> Unit) {
    delay(150L)

    withContext(Dispatchers.Main) {
        onDismissListener.invoke()
    }
}

/**
 * Does the same as dismissAfterDelay; if the caller is cancelled during the delay, the listener
 * never runs.
 */
internal suspend fun dismissAfterDelayFromItem(onDismissListener: () -> Unit) {
    delay(150L)

    withContext(Dispatchers.Main) {
        onDismissListener.invoke()
    }
}
