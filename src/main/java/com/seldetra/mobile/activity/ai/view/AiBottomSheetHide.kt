/*
 * Suspends while the modal bottom sheet animates to hidden.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.material.ModalBottomSheetState

/**
 * 隐藏底部面板。
 *
 * [state] 底部面板状态机。
 */
suspend fun hideBottomSheet(state: ModalBottomSheetState) {
    state.hide()
}
