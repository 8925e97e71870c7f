/*
 * Waits 300 ms, then zeroes the count, closing the double-click window.
 */
package com.seldetra.mobile.activity

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun resetDoubleClickCount(doubleClickCount: MutableIntState) {
    delay(300L)
    doubleClickCount.intValue = 0
}
