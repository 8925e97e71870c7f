package com.seldetra.mobile.activity.ai.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 焦点隐藏效果 Lambda
 *
 * 当隐藏键盘标志变为 true 时清除焦点和隐藏键盘
 *
 * @param isHideKeyBord 隐藏键盘标志状态
 * @param focusManager 焦点管理器
 * @param keyboardController 键盘控制器
 */
internal fun focusHideEffect(
    isHideKeyBord: MutableState<Boolean>,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { isHideKeyBord.value }.distinctUntilChanged().collect(
        FocusHideCollector(
            focusManager = focusManager,
            keyboardController = keyboardController,
            isHideKeyBord = isHideKeyBord
        )
    )
}
