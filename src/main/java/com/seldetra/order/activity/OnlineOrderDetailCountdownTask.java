/*
 * Timer task for OnlineOrderDetailActivity that takes one second off the remaining time per run
 * and signals the handler. Once under a second remains, it cancels the timer and reloads the order
 * on the UI thread.
 */
package com.seldetra.order.activity;

import java.util.Timer;
import java.util.TimerTask;


public final class OnlineOrderDetailCountdownTask extends TimerTask {
    public final OnlineOrderDetailActivity activity;

    public OnlineOrderDetailCountdownTask(OnlineOrderDetailActivity onlineOrderDetailActivity) {
        this.activity = onlineOrderDetailActivity;
    }

    @Override
    public final void run() {
        OnlineOrderDetailActivity onlineOrderDetailActivity = this.activity;
        if (onlineOrderDetailActivity.getLeftTime() >= 1000L) {
            onlineOrderDetailActivity.setLeftTime(onlineOrderDetailActivity.getLeftTime() - 1000);
            onlineOrderDetailActivity.getMHandler().sendEmptyMessage(0);
            return;
        }
        if (onlineOrderDetailActivity.getTimer() != null) {
            Timer timer = onlineOrderDetailActivity.getTimer();
            if (timer != null) {
                timer.cancel();
            }
        }
        // run executes on the Timer's own thread, so the reload is posted to the UI thread.
        onlineOrderDetailActivity.runOnUiThread(onlineOrderDetailActivity::loadOrderDetail);
    }
}
