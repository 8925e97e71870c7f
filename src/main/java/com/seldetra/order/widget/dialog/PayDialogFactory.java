/*
 * Builds the payment AlertDialog for CommonDialogFragment. It inflates the pay layout, stores the
 * price view and the two pay-method views in PayMethodState's static fields, and wires the clicks.
 * Tapping the wx or alipay row calls PayMethodState.togglePayMethod, the pay button uses a
 * PayResultClickListener holding the order values, and the close button dismisses
 * PayMethodState.payDialog. The views live in static fields, so createDialog must run before any
 * of those handlers, and building a newer dialog redirects an older dialog's handlers to the new
 * views.
 */
package com.seldetra.order.widget.dialog;

import com.seldetra.mobile.R;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.seldetra.framework.widget.dialog.CommonDialogFragment;

public final class PayDialogFactory implements CommonDialogFragment.DialogCreator {
    public final String payCode;
    public final String payPrice;
    public final String payIntegral;
    public final Long payTime;
    public final Long systemCancelDuration;

    public PayDialogFactory(String payCode, String payPrice, String payIntegral, Long payTime, Long systemCancelDuration) {
        this.payCode = payCode;
        this.payPrice = payPrice;
        this.payIntegral = payIntegral;
        this.payTime = payTime;
        this.systemCancelDuration = systemCancelDuration;
    }

    @Override // com.seldetra.framework.widget.dialog.CommonDialogFragment.DialogCreator
    public final AlertDialog createDialog(FragmentActivity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.lib_order_dialog_pay, null);
        // These static fields are read later by togglePayMethod and PayResultClickListener, so
        // they are assigned before any click can fire.
        PayMethodState.payPriceText = (TextView) view.findViewById(R.id.lib_order_dialog_price);
        PayMethodState.wxPayCheckBox = (TextView) view.findViewById(R.id.lib_order_dialog_pay_wx);
        PayMethodState.alipayCheckBox = (TextView) view.findViewById(R.id.lib_order_dialog_pay_alipay);
        PayMethodState.payPriceText.setText(this.payPrice);
        view.findViewById(R.id.lib_order_dialog_wx_layout).setOnClickListener(v -> {
            // true selects wx and false selects alipay; tapping the option already selected
            // changes nothing.
            PayMethodState.togglePayMethod(activity, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        view.findViewById(R.id.lib_order_dialog_alipay_layout).setOnClickListener(v -> {
            PayMethodState.togglePayMethod(activity, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The order values are captured now, while the pay type and the shown price are read from
        // PayMethodState when the button is clicked.
        view.findViewById(R.id.lib_order_dialog_pay).setOnClickListener(new PayResultClickListener(this.payCode, this.payTime, this.systemCancelDuration, this.payIntegral));
        view.findViewById(R.id.lib_order_dialog_close).setOnClickListener(v -> {
            // payDialog is not assigned in this method; when it is null, close only records the
            // click.
            DialogFragment payDialog = PayMethodState.payDialog;
            if (payDialog != null) {
                payDialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The dialog is only created here, not shown.
        AlertDialog show = new AlertDialog.Builder(activity, R.style.lib_order_Base_AlertDialog).setView(view).create();
        return show;
    }
}
