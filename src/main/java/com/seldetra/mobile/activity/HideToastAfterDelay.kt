/*
 * Waits 1.5 seconds, then sets the toast visibility flag back to false.
 */
package com.seldetra.mobile.activity

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun hideToastAfterDelay(isToastVisible: MutableState<Boolean>) {
    delay(1500L)
    isToastVisible.value = false
}
