/*
 * Wires tap detection so every press goes through handlePress, which tracks the pressed state and
 * may invoke the click callback.
 */
package com.seldetra.mobile.activity.view

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputScope.detectUnicornTap(scope: CoroutineScope, isPressed: MutableState<Boolean>, onClickAi: () -> Unit) {
    detectTapGestures(
        onPress = {
            handlePress(scope, isPressed, onClickAi)
        }
    )
}
