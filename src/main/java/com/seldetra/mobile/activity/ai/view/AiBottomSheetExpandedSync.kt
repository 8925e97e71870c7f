/*
 * Mirrors a modal bottom sheet's visible state into a Compose boolean.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState

/**
 * 同步底部面板展开状态。
 *
 * 读取底部面板状态机的当前值，映射到展开标志。
 *
 * @param state 底部面板状态机。
 * @param isExpanded 展开标志，写入。
 */
suspend fun syncExpandedState(
    state: ModalBottomSheetState,
    isExpanded: MutableState<Boolean>,
) {
    // HalfExpanded and Expanded both count as expanded; Hidden, or any other value, writes false.
    isExpanded.value = when (state.currentValue) {
        ModalBottomSheetValue.HalfExpanded -> true
        ModalBottomSheetValue.Expanded -> true
        else -> false
    }
}
