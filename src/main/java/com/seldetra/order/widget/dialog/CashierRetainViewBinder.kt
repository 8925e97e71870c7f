/*
 * Fills the cashier retain dialog's view: the prompt text, click handlers on the cancel and commit
 * buttons, and the window animation. The highlight is marked up as HTML, not with spans.
 */
package com.seldetra.order.widget.dialog

import com.seldetra.framework.click.setRepeatClickListener

import android.text.Html
import android.view.View
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.response2.OrderRetainInfoResponse
import com.seldetra.framework.view.DismissCallback
import com.seldetra.mobile.databinding.LibOrderDialogCashierRetainBinding

class CashierRetainViewBinder(@JvmField val animationStyle: Int?,
                              @JvmField val cashierPrompt: OrderRetainInfoResponse.DataBean?,
                              @JvmField val resultCallback: (Boolean) -> Unit) : (Void?, View, DialogFragment) -> Unit {

    override fun invoke(ignore: Void?, mView: View, mDialog: DialogFragment) {
        val lobdcrBinding = LibOrderDialogCashierRetainBinding.bind(mView)
        // A null cashierPrompt shows a fixed fallback message.
        lobdcrBinding.libOrderDialogCashierRetainText.text = cashierPrompt?.let {
            val highlight: String = it.highlight
            // The highlight is marked only when it is non-empty and appears in the copywriting.
            // Otherwise the plain text is shown.
            if (highlight.isEmpty() || !it.copywriting.contains(highlight)) {
                it.copywriting
            } else {
                // With limit = 2 the split happens only at the first occurrence, so exactly two
                // parts come back, for example "pay A now" with "A" gives "pay " and " now".
                val (result1: String, result2: String) = it.copywriting.split(highlight, limit = 2)
                // The copywriting goes into the HTML as it is, so any markup characters in it are
                // parsed too.
                Html.fromHtml("<html>$result1 <font color=\"#C50000\">$highlight</font> $result2</html>", Html.FROM_HTML_MODE_LEGACY)
            }
        } ?: "您的订单会保留一段时间，请尽快完成支付"
        lobdcrBinding.libOrderDialogCashierRetainCancel.setRepeatClickListener(DialogDismissAction(mDialog, resultCallback, 1))
        lobdcrBinding.libOrderDialogCashierRetainCommit.setRepeatClickListener(DismissCallback(mDialog, resultCallback, 1))
        val window: Window? = mDialog.dialog?.window
        // animationStyle must not be null. The !! throws before the window is checked.
        val style: Int = animationStyle!!
        window?.setWindowAnimations(style)
    }
}
