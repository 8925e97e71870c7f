/*
 * Counts down three seconds in one-second ticks and mirrors the remaining whole seconds into the
 * alert view model's countdown, setting 0 in onFinish.
 */
package com.seldetra.mobile.activity.shop_around.dialog;

import android.os.CountDownTimer;

public final class CloseAlertCountdownTimer extends CountDownTimer {
    public final ShopAroundCloseAlert alert;

    public CloseAlertCountdownTimer(ShopAroundCloseAlert shopAroundCloseAlert) {
        super(3000L, 1000L);
        this.alert = shopAroundCloseAlert;
    }

    @Override
    public final void onFinish() {
        this.alert.getViewModel().countdown.setValue(0L);
    }

    /**
     * Integer division truncates: with 2400 ms left the countdown shows 2, and with 800 ms left it
     * shows 0.
     */
    @Override
    public final void onTick(long j) {
        // Remaining time in whole seconds
        this.alert.getViewModel().countdown.setValue(Long.valueOf(j / 1000));
    }
}
