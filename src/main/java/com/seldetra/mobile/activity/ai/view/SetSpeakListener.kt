/*
 * Registers one listener on the shared speech-to-text manager, which forwards recognized text and
 * microphone volume into the message view model.
 */
package com.seldetra.mobile.activity.ai.view

import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import recognition.SpeakListener
import recognition.SpeakToTextManager

fun setSpeakListener(
    aiMessageViewModel: AiMessageViewModel
) {
    SpeakToTextManager.instance.setOnSpeakListener(
        object : SpeakListener {
            override fun onResult(content: String) {
                aiMessageViewModel.insertRecognitionResult(content)
            }

            override fun onVolumeChange(volume: Float) {
                // The volume is stored as it arrives in scrollProgress, with no scaling or
                // clamping here.
                aiMessageViewModel.scrollProgress.floatValue = volume
            }

            override fun onError(content: String) {
            }

        }
    )
}
