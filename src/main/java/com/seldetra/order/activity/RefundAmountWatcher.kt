/*
 * Checks the amount after each change. Empty or non-numeric text is ignored, and a value above the
 * predicted maximum opens a confirm dialog whose callback restores the maximum. Negatives and
 * values between 0 and 0.01 are replaced with "0.00".
 */
package com.seldetra.order.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import analytics.CommonHelpers

/**
 * 退款金额编辑控件文本监听器。
 * 校验金额有效性，并在输入超过最高可退金额时弹出提示对话框。
 *
 * @property text 退款金额编辑框
 * @property activity 当前 Activity
 */
class RefundAmountWatcher(private val text: EditText, private val activity: ApplyAfterSaleActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // 无效输入时不接受
        if (s == null || s.isEmpty()) {
            return
        }
        val amount = s.toString().toDoubleOrNull() ?: return

        // E.g. 0.005 fails this test and becomes "0.00", and setting that text runs the watcher
        // again with 0.0, which changes nothing. With no calculation result the maximum counts as
        // 0, so any positive amount opens the dialog.
        if (amount >= 0.00 && !(amount > 0.00 && amount < 0.01)) {
            // 输入数大于最高可退时提示修改，确认后恢复为最高可退
            val maxAmount = (ApplyAfterSaleActivity.getAfterInfo(activity)?.predictRefundAmount
                ?: "0").toDouble()
            if (amount > maxAmount) {
                CommonHelpers.showConfirmDialog(
                    message = "申请退款金额大于最高可退金额，请修改",
                    fragmentManager = activity.supportFragmentManager,
                    callback = RefundAmountFiller(text, activity)
                )
                return
            }
        } else {
            // 输入为负数或小于0.01时重置为0.00
            text.setText("0.00")
            text.setSelection(4)
        }
    }
}
