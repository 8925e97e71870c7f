package com.seldetra.market.view

import kotlinx.coroutines.launch
import java.util.TimerTask
import kotlin.jvm.internal.Ref.LongRef

/**
 * remainingMillis is a shared LongRef, so the caller sees each decrement. Nothing here stops at
 * zero, so the value goes negative unless the timer is cancelled.
 */
class CountDownTimerTask(val remainingMillis: LongRef, val countDownView: HeavyDetailCountDownView) : TimerTask() {
    override fun run() {
        // Each run takes one second off the remaining time.
        remainingMillis.element -= 1000L
        // The decrement runs on the timer thread; only the view update is launched in the view's
        // scope.
        countDownView.launch {
            countDownView.updateCountDown(remainingMillis.element)
        }
    }
}
