/*
 * Wraps a 60-second CountDownTimer that ticks once a second: fastStartCountDownTimer builds it
 * with a callback and starts it, and endCountDownTimer cancels and discards it so the next fast
 * start builds a fresh one.
 */
package com.seldetra.login.util

import android.os.CountDownTimer

class SmsCountDownTimer {

    /**
     * 定义一个倒计时的内部类
     */
    private var countDownTimer: CountDownTimer? = null

    private var isFinish = true

    interface CountDownTimerCallback {
        /**
         * 当定时完成时，回调
         */
        fun onFinish()

        /**
         * 当定时到每一秒回调
         */
        fun onTick(second: Long)

    }

    private fun initCountDownTimer(callback: CountDownTimerCallback) {
        // While a countdown is running, the existing timer and its callback are kept.
        if (!isFinish) return;

        countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 59,400 ms left reports 59.
                callback.onTick(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                callback.onFinish()
                isFinish = true;
            }
        }
    }

    fun startCountDownTimer() {
        countDownTimer?.start()
        isFinish = false;
    }

    fun endCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
        isFinish = true
    }

    fun fastStartCountDownTimer(callback: CountDownTimerCallback) {
        initCountDownTimer(callback)
        startCountDownTimer()
    }

}
