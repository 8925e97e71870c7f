/*
 * Shows the pressed state while a press lasts. A cancelled press just clears it, and a released
 * press hands clearing and clicking to a launched coroutine.
 */
package com.seldetra.mobile.activity.view

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PressGestureScope.handlePress(scope: CoroutineScope, isPressed: MutableState<Boolean>, onClickAi: () -> Unit) {
    isPressed.value = true
    if (!tryAwaitRelease()) {
        isPressed.value = false
        return
    }
    scope.launch {
        releasePressAndClick(onClickAi, isPressed)
    }
}
