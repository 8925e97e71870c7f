/*
 * Fills a confirmation dialog's inflated view with a prompt built from the price and wires its
 * cancel and commit buttons. It is invoked with the view and a dialog object; the first argument
 * is ignored. Cancel gets a DialogDismissAction holding the dialog. Commit gets a
 * ConfirmClickListener holding the activity, the item and the same dialog, so both buttons act on
 * one dialog instance.
 */
package com.seldetra.user.activity.integral

import com.seldetra.framework.click.setRepeatClickListener

import android.view.View
import android.widget.TextView
import androidx.fragment.app.c_2
import com.alnolin.imageviewer.previewer.ConfirmClickListener
import com.seldetra.mobile.R
import com.seldetra.user.activity.card.dialog.DialogDismissAction
import conversion.ConversionDetailModel
import app.exchange.NumberFormatter

class ConsumeIntegralDialogAction(
    val price: Double,
    val activity: PersonalIntegralConversionDetailActivity,
    val callback: ConversionDetailModel.Item,
) : Function3<Void?, View, c_2, Unit> {
    override fun invoke(p1: Void?, view: View, appcompatDialog: c_2) {
        // The price goes through NumberFormatter.formatDecimal and fills the single %s placeholder
        // of the prompt text.
        view.findViewById<TextView>(
            R.id.lib_user_dialog_integral_conversion_notify_notify,
        ).text = String.format(
            "\u6d88\u8017%s\u79ef\u5206\uff0c\u7acb\u5373\u5151\u6362\u6b64\u5546\u54c1",
            NumberFormatter.formatDecimal(price, 0, false),
        )

        val cancelView = view.findViewById<View>(
            R.id.lib_user_dialog_integral_conversion_notify_btn_cancel,
        )
        // setRepeatClickListener is used on both buttons rather than a plain click listener, so
        // each button takes its action through the same framework helper.
        cancelView.setRepeatClickListener(DialogDismissAction(appcompatDialog, 2))

        val commitView = view.findViewById<View>(
            R.id.lib_user_dialog_integral_conversion_notify_btn_commit,
        )
        commitView.setRepeatClickListener(ConfirmClickListener(activity, 23, callback, appcompatDialog))
    }
}
