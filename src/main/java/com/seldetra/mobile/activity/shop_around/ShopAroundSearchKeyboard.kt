/*
 * Consumes a one-shot flag asking for input to be dismissed. When the flag is set, it clears focus
 * and hides the soft keyboard if a controller is present.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * 收起键盘并清除焦点
 *
 * @param closeKeyBord  控制键盘收起的标志态
 * @param focusManager  焦点管理器
 * @param keyboardController  软键盘控制器
 */
fun closeKeyboardIfRequested(
    closeKeyBord: MutableState<Boolean>,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {
    if (closeKeyBord.value){
        // The flag is reset first, so repeated calls do nothing until something sets it again.
        closeKeyBord.value = false
        focusManager.clearFocus(true)
        keyboardController?.hide()
    }
}
