/*
 * Looks up the system vibrator, gives up when there is none or it cannot vibrate, and plays one
 * pulse whose length and strength come from the chosen level.
 */
package com.seldetra.framework.utils

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * 触感反馈：按力度短震一次。设备没有振动器时什么也不做。
 */
object VibratorUtils {

    /** 反馈力度：震动时长（毫秒）与强度（1..255） */
    enum class FeedbackLevel(val duration: Long, val amplitude: Int) {
        LIGHT(10L, 60),
        MEDIUM(20L, 120),
        HEAVY(30L, 255)
    }

    @JvmStatic
    @JvmOverloads
    fun vibrate(context: Context, level: FeedbackLevel = FeedbackLevel.LIGHT) {
        // A null service, or one that is not a Vibrator, also returns here.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator()) return
        vibrator.vibrate(VibrationEffect.createOneShot(level.duration, level.amplitude))
    }
}
