/*
 * Turns IME bottom-inset pixel values into a keyboard-visible flag: values above 50 count as
 * shown, so 0 gives false and 800 gives true. The state is written only when the flag changes.
 */
package com.seldetra.mobile.activity.ai.function

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class KeyboardVisibilityCollector(
    private val isKeyboardVisible: MutableState<Boolean>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val visible = value > 50
        if (isKeyboardVisible.value != visible) {
            isKeyboardVisible.value = visible
            isKeyboardVisible.value.toString()
        }
    }
}
