/*
 * Links a FailedView refresh to the lucky draw page: each onRefresh calls syncRequest on the held
 * IntegralLuckyDrawActivity.
 */
package com.seldetra.user.activity.integral;

import com.seldetra.framework.view.FailedView;

public final class LuckyDrawRetryListener implements FailedView.RefreshListener {
    public final IntegralLuckyDrawActivity activity;

    public LuckyDrawRetryListener(IntegralLuckyDrawActivity integralLuckyDrawActivity) {
        this.activity = integralLuckyDrawActivity;
    }

    @Override
    public final void onRefresh() {
        IntegralLuckyDrawActivity integralLuckyDrawActivity = this.activity;
        integralLuckyDrawActivity.syncRequest();
    }
}
