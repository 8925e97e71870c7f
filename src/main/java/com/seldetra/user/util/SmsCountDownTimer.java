/*
 * Wraps an Android CountDownTimer that runs for 60 seconds and reports each tick as whole seconds
 * left. isFinish guards creation: initCountDownTimer builds a new timer only when no countdown is
 * running, and onFinish or endCountDownTimer set the flag back. initCountDownTimer must run before
 * startCountDownTimer; fastStartCountDownTimer does both.
 */
package com.seldetra.user.util;

import android.os.CountDownTimer;

public class SmsCountDownTimer {

    private CountDownTimer countDownTimer;
    private boolean isFinish = true;

    public void initCountDownTimer(final CountDownTimerCallback countDownTimerCallback) {
        // While a countdown runs, this returns at once, so the callback passed in is not used.
        if (!isFinish) return;
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 59,400 ms left reports 59.
                countDownTimerCallback.onTick(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                countDownTimerCallback.onFinish();
                isFinish = true;
            }
        };
    }

    public void startCountDownTimer() {
        // countDownTimer is null before the first init and after endCountDownTimer, so an init
        // call must come first.
        countDownTimer.start();
        isFinish = false;
    }

    public void endCountDownTimer() {
        if (countDownTimer == null) return;
        countDownTimer.cancel();
        countDownTimer = null;
        // allow a new countdown to be created after cancelling
        isFinish = true;
    }

    public void fastStartCountDownTimer(CountDownTimerCallback callback) {
        initCountDownTimer(callback);
        startCountDownTimer();
    }

    public interface CountDownTimerCallback {
        void onFinish();

        void onTick(long time);
    }
}
