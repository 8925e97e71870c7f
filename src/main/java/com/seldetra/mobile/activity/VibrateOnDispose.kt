/*
 * When the Compose disposable effect returning this object is disposed, vibrates once for 50 ms at
 * amplitude 10, if the device reports a vibrator.
 */
package com.seldetra.mobile.activity

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.DisposableEffectResult

class VibrateOnDispose(private val activity: HeavyAggregateActivity) :
	DisposableEffectResult {
	override fun dispose() {
		val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
		if (vibrator.hasVibrator()) {
			vibrator.vibrate(VibrationEffect.createOneShot(50, 10))
		}
	}
}
