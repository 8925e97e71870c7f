/*
 * Collects a Boolean flow. On true, it clears focus, hides the keyboard when a controller exists,
 * and then resets the flag to false, so a later true counts as a new change.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.FlowCollector

/**
 * 焦点隐藏收集器
 *
 * 当隐藏键盘标志变为 true 时清除焦点和隐藏键盘
 *
 * @param focusManager 焦点管理器
 * @param keyboardController 键盘控制器
 * @param isHideKeyBord 隐藏键盘标志状态
 */
internal class FocusHideCollector(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val isHideKeyBord: MutableState<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            focusManager.clearFocus(true)
            keyboardController?.hide()
            isHideKeyBord.value = false
        }
    }
}
