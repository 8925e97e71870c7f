/*
 * Builds a coroutine block that requests focus only if isOpenKeyBord is true when it runs. Any
 * Exception thrown by requestFocus is caught and discarded.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * 请求焦点效果 Lambda
 *
 * 当键盘状态为可见时请求焦点
 *
 * @param isOpenKeyBord 键盘可见状态
 * @param focusRequester 焦点请求器
 */
internal fun focusRequestEffect(
    isOpenKeyBord: MutableState<Boolean>,
    focusRequester: FocusRequester
): suspend CoroutineScope.() -> Unit = {
    try {
        if (isOpenKeyBord.value) {
            focusRequester.requestFocus()
        }
    } catch (e: Exception) {
        e.message
    }
}
