package com.seldetra.market.view

import android.view.View
import kotlinx.coroutines.launch
import java.util.TimerTask
import kotlin.jvm.internal.Ref.LongRef

/**
 * remainingMillis is a shared LongRef, so the caller sees each decrement. At zero the task stops
 * and the digits are hidden, as bindData hides them for an end time already past.
 */
class CountDownTimerTask(val remainingMillis: LongRef, val countDownView: HeavyDetailCountDownView) : TimerTask() {
    override fun run() {
        // Each run takes one second off the remaining time.
        remainingMillis.element -= 1000L
        if (remainingMillis.element <= 0L) {
            cancel()
            countDownView.launch {
                countDownView.binding.libMarketLayoutCountDownSpecialTextContainer.visibility = View.GONE
            }
            return
        }
        // The decrement runs on the timer thread; only the view update is launched in the view's
        // scope.
        countDownView.launch {
            countDownView.updateCountDown(remainingMillis.element)
        }
    }
}
