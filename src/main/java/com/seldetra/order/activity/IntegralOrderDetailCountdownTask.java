/*
 * Timer task that counts down IntegralOrderDetailActivity's remaining time by one second per run
 * and signals the activity's handler after each step. Once less than a second is left, it cancels
 * the timer.
 */
package com.seldetra.order.activity;

import java.util.Timer;
import java.util.TimerTask;


public final class IntegralOrderDetailCountdownTask extends TimerTask {
    public final IntegralOrderDetailActivity activity;

    public IntegralOrderDetailCountdownTask(IntegralOrderDetailActivity integralOrderDetailActivity) {
        this.activity = integralOrderDetailActivity;
    }

    @Override
    public final void run() {
        IntegralOrderDetailActivity integralOrderDetailActivity = this.activity;
        // Example: a leftTime of 2500 ms steps to 1500 and then to 500; at 500 the timer is
        // cancelled instead of the value going below zero.
        if (integralOrderDetailActivity.getLeftTime() >= 1000L) {
            integralOrderDetailActivity.setLeftTime(integralOrderDetailActivity.getLeftTime() - 1000);
            integralOrderDetailActivity.getMHandler().sendEmptyMessage(0);
            return;
        }
        if (integralOrderDetailActivity.getTimer() != null) {
            Timer timer = integralOrderDetailActivity.getTimer();
            if (timer != null) {
                timer.cancel();
            }
        }
        // At the end the order is reloaded (its state has changed), as the online order details do.
        integralOrderDetailActivity.runOnUiThread(integralOrderDetailActivity::refreshOrderDetail);
    }
}
