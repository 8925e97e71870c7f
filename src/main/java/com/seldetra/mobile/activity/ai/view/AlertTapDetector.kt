/*
 * Runs a tap-gesture loop on the given pointer scope that, on each press, hides the chat cover and
 * switches the intent view model to voice input.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel

// 按下时隐藏提示层并置位 isVoiceInput
internal suspend fun detectAlertTap(
    pointerScope: PointerInputScope,
    aiIntentViewModel: AiIntentViewModel,
    isShowAlertView: MutableState<AiIntentViewModel.ShowChatCoverData>
) {
    // detectTapGestures suspends until the pointer-input coroutine is cancelled, and onPress runs
    // at touch-down, so both flags change before any release.
    pointerScope.detectTapGestures(onPress = {
        isShowAlertView.value.isShowChatCoverCompose.value = false
        aiIntentViewModel.isVoiceInput.value = true
    })
}
