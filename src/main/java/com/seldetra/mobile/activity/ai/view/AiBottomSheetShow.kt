/*
 * Suspends while the modal bottom sheet animates to shown.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.material.ModalBottomSheetState

/**
 * 展开面板。
 *
 * [state] 底部面板状态机。
 */
suspend fun showBottomSheet(state: ModalBottomSheetState) {
    state.show()
}
