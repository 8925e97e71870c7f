/*
 * Starts the recognition dialog while recording is flagged as started; otherwise it waits one
 * second and then stops the dialog.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import recognition.SpeakToTextManager

/**
 * Suspends for the 1000 ms delay, so it must be called from a coroutine.
 */
suspend fun stopRecordingDialog(
    isRecordStart: MutableState<Boolean>,

    ) {
    // 录音已开始
    if (isRecordStart.value) {
        // 开始语音识别
        SpeakToTextManager.instance.startDialog()
    } else {
        // 延迟 1 秒后关闭识别对话框
        delay(1000)
        SpeakToTextManager.instance.nativeNui.value.stopDialog()
    }
}
