/*
 * Sends the recognized text as a user message once a recording press ends without being cancelled.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.runtime.MutableState
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

/**
 * Blank text, a press that is still held, or a cancel set by onRecordTouch each skip the send.
 */
fun onRecordFinished(
    aiMessageViewModel: AiMessageViewModel,
    isRecordStart: MutableState<Boolean>,
    isSpeakCancel: MutableState<Boolean>
) {
    // 如果录音已结束并且没有取消录音并且识别到的文本不为空
    if (!isRecordStart.value && !isSpeakCancel.value && aiMessageViewModel.recognitionText.value.isNotBlank()) {
        // 发送消息
        aiMessageViewModel.sendUserMessage(
            text = aiMessageViewModel.recognitionText.value,
            isRecommendText = false
        )
    }
}
