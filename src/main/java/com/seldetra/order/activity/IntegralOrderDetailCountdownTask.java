package com.seldetra.order.activity;

import java.util.Timer;
import java.util.TimerTask;

import app.task.RunnableDispatcher;

/**
 * Counts the activity's left time down by 1000 per run and cancels the timer once less than 1000
 * remains.
 */
public final class IntegralOrderDetailCountdownTask extends TimerTask {
    public final IntegralOrderDetailActivity activity;

    public IntegralOrderDetailCountdownTask(IntegralOrderDetailActivity integralOrderDetailActivity) {
        this.activity = integralOrderDetailActivity;
    }

    /**
     * Runs on the Timer's thread, so UI updates go through the handler and runOnUiThread.
     */
    @Override
    public final void run() {
        IntegralOrderDetailActivity integralOrderDetailActivity = this.activity;
        // Example: 3200 becomes 2200, 1200, then 200. At 200 the timer is cancelled and the last
        // 200 are never ticked.
        if (IntegralOrderDetailActivity.getLeftTime(integralOrderDetailActivity) >= 1000L) {
            IntegralOrderDetailActivity.setLeftTime(integralOrderDetailActivity, IntegralOrderDetailActivity.getLeftTime(integralOrderDetailActivity) - 1000);
            IntegralOrderDetailActivity.getHandler(integralOrderDetailActivity).sendEmptyMessage(0);
            return;
        }
        if (IntegralOrderDetailActivity.getTimer(integralOrderDetailActivity) != null) {
            Timer timer = IntegralOrderDetailActivity.getTimer(integralOrderDetailActivity);
            if (timer != null) {
                timer.cancel();
            }
        }
        integralOrderDetailActivity.runOnUiThread(new RunnableDispatcher(integralOrderDetailActivity, 23));
    }
}
