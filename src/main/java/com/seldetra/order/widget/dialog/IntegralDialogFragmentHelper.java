/*
 * Shows a cancelable dialog built from the integral layout through CommonDialogFragment. The
 * fragment is kept in a static field so that the close area and the register button, which both
 * only dismiss the dialog, can reach it; the cancel listener does nothing.
 */
package com.seldetra.order.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.seldetra.order.R;
import com.seldetra.order.widget.interfaces.IDialogResultListener;

public class IntegralDialogFragmentHelper {
    /**
     * The tag prefix is taken from OrderDialogFragmentHelper's simple name.
     */
    private final static String TAG_HEAD = OrderDialogFragmentHelper.class.getSimpleName();

    private final static String SUBMIT_SUCCESS_DIALOG = TAG_HEAD + "SUBMIT_SUCCESS_DIALOG";

    /**
     * Replaced on each showSelectIntegral call, so dismissing always targets the latest fragment.
     */
    private static CommonDialogFragment dialogFragment;

    /**
     * 提示用户赠送积分
     */
    public static void showSelectIntegral(FragmentManager manager, IDialogResultListener dataListener) {
        dialogFragment = CommonDialogFragment.newInstance(context -> buildIntegral(context, dataListener), true, () ->
        {

        });
        dialogFragment.show(manager, SUBMIT_SUCCESS_DIALOG);
    }

    private static Dialog buildIntegral(Context context, IDialogResultListener dataListener) {
        View customerView = LayoutInflater.from(context).inflate(R.layout.lib_order_dialog_integral, null);
        customerView.findViewById(R.id.rl_x).setOnClickListener(v -> dimissSubmitSuccessDialog());
        customerView.findViewById(R.id.tv_register).setOnClickListener(v ->
        {
            dimissSubmitSuccessDialog();
        });
        return new AlertDialog.Builder(context, R.style.lib_order_Base_AlertDialog)

                .setView(customerView)
                .create();

    }

    private static void dimissSubmitSuccessDialog() {
        // Null until the first showSelectIntegral call.
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }
}
