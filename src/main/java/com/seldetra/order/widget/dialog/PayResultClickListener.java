/*
 * Handles the pay button. It navigates through ARouter to the /order/OrderPayResult route with the
 * stored order values plus the selected pay type and shown price. It then dismisses
 * PayMethodState.payDialog if one is set and records the click. The pay type and price come from
 * PayMethodState's static views at click time, so PayDialogFactory must have set them already.
 */
package com.seldetra.order.widget.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.alibaba.android.arouter.launcher.ARouter;

public final class PayResultClickListener implements View.OnClickListener {
    public final String payCode;
    public final Long payTime;
    public final Long systemCancelDuration;
    public final String payIntegral;

    public PayResultClickListener(String payCode, Long payTime, Long systemCancelDuration, String payIntegral) {
        this.payCode = payCode;
        this.payTime = payTime;
        this.systemCancelDuration = systemCancelDuration;
        this.payIntegral = payIntegral;
    }

    /**
     * payMoney is the text shown in the price view rather than a constructor value, so it matches
     * what the dialog displayed.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // A tag of "1" on the WeChat option means it is the selected pay method
        ARouter.getInstance().build("/order/OrderPayResult").withString("payCode", this.payCode).withLong("payTime", this.payTime).withLong("systemCancelDuration", this.systemCancelDuration).withString("payIntegral", this.payIntegral).withString("payType", "1".equals(PayMethodState.wxPayCheckBox.getTag()) ? "C031" : "C030").withString("payMoney", PayMethodState.payPriceText.getText().toString()).navigation();
        // Navigation starts before the dismiss; a null payDialog skips only the dismiss.
        DialogFragment payDialog = PayMethodState.payDialog;
        if (payDialog != null) {
            payDialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
