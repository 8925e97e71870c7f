/*
 * Runs a tap-gesture loop that sets stopRequested on every press. It stays suspended until the
 * pointer-input coroutine is cancelled.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

// 按下即置位 stopRequested，不必等到抬起
internal suspend fun detectStopTap(
    pointerScope: PointerInputScope,
    aiMessageViewModel: AiMessageViewModel
) {
    pointerScope.detectTapGestures(onPress = {
        aiMessageViewModel.stopRequested.value = true
    })
}
