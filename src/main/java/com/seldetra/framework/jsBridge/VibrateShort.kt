/*
 * Handles the bridge call for a short vibration. The JSON parameter decodes into VibratorShort,
 * whose wmode picks the duration and amplitude of a one-shot effect played on the device vibrator.
 * The JavaScript callback is answered with no result in every case.
 */
package com.seldetra.framework.jsBridge

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import com.seldetra.webview.api.param.JsCallParam
import java.util.Locale
import json.JsonFactory
class VibrateShort : JsCallHandler() {

    override fun <T : View, S> handle(
        webView: BaseSisWebBridge<T, S>,
        jsCallParam: JsCallParam
    ) {
        val json = jsCallParam.paramStr
        // An empty parameter, or one that fails to decode, leaves req null, so nothing vibrates.
        val req = if (json.isNotEmpty()) {
            runCatching { JsonFactory.json().decodeFromString<VibratorShort>(json) }.getOrNull()
        } else {
            null
        }
        if (req != null) {
            val vibratorShort = req.wmode
            // Durations are in milliseconds and amplitudes use the 1–255 scale of VibrationEffect;
            // for example, medium vibrates for 300 ms at amplitude 150.
            val (duration, amplitude) = when (vibratorShort) {
                VibratorShort.VibratorType.heavy -> 500L to 255
                VibratorShort.VibratorType.medium -> 300L to 150
                VibratorShort.VibratorType.light -> 100L to 100
            }

            val context = webView.activity
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Devices without a vibrator skip the effect but still get the callback.
            if (vibrator.hasVibrator()) {
                val effect = VibrationEffect.createOneShot(duration, amplitude)
                vibrator.vibrate(effect)
            }
        }
        jsCallParam.mCallback?.callback(webView, null)
    }

    // Bridge method name: the class name with a lowercase first letter
    override fun method(): String = "VibrateShort".replaceFirstChar { it.lowercase(Locale.ROOT) }

}
