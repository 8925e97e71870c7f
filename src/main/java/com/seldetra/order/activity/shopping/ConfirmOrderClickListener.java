/*
 * Click handler for ConfirmOrderActivity that chooses its action from the type code fixed at
 * construction.
 */
package com.seldetra.order.activity.shopping;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class ConfirmOrderClickListener implements View.OnClickListener {
    public final int type;
    public final ConfirmOrderActivity activity;

    public ConfirmOrderClickListener(ConfirmOrderActivity confirmOrderActivity, int type) {
        this.type = type;
        this.activity = confirmOrderActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity confirmOrderActivity = this.activity;
        switch (this.type) {
            case 0:
                // Type 0 opens the /user/addressNew route through ARouter with newAddress 0 and
                // haveAddress false. It passes 1010 as the request code, so any result is
                // delivered back to this activity under that code.
                ARouter.getInstance().build("/user/addressNew").withInt("newAddress", 0).withBoolean("haveAddress", false).navigation(confirmOrderActivity, 1010);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                // Every other type, for example 1, finishes the activity. In both branches the
                // click is reported to analytics only after the action has run.
                confirmOrderActivity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
