/*
 * In PPT mode, scrolls the page back to offset zero by scrolling by minus its current value.
 * Otherwise it does nothing.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState

/**
 * 处理 PPT 模式时页面滚动状态重置
 */
suspend fun resetScrollForPpt(
    scrollState: ScrollState,
    isPPTModel: MutableState<Boolean>
) {
    if (isPPTModel.value) {
        scrollState.scrollBy(0f - scrollState.value)
    }
}
