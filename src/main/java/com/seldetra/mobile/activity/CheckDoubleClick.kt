package com.seldetra.mobile.activity

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.checkDoubleClick(doubleClickCount: MutableIntState) {
    // The first click opens the double-click window; the count is reset when it expires
    if (1 == doubleClickCount.intValue) {
        // Launched separately so the wait never blocks the click, and it ends with the scope.
        launch {
            resetDoubleClickCount(doubleClickCount)
        }
    }
}
