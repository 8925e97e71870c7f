/*
 * Callback for the over-limit confirm dialog that, whatever Boolean it gets, resets the amount box
 * to the normalized predicted refund amount with the cursor at the end, or clears it when no
 * calculation result exists.
 */
package com.seldetra.order.activity

import android.widget.EditText
import common.AppUtils.Companion.normalizeVersion

/**
 * 退款金额编辑控件文本变更回调。
 * 根据当前最高可退金额恢复编辑框文本。
 *
 * @property text 退款金额编辑框
 * @property activity 当前 Activity
 */
class RefundAmountFiller(private val text: EditText, private val activity: ApplyAfterSaleActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        val afterSaleReversedCalculateData = ApplyAfterSaleActivity.getAfterInfo(activity)
        val maxInput = afterSaleReversedCalculateData?.predictRefundAmount
        val maxAmount = when {
            afterSaleReversedCalculateData != null && maxInput != null -> normalizeVersion(maxInput)
            else -> null
        }
        text.setText(maxAmount)
        if (maxAmount != null) {
            text.setSelection(maxAmount.length)
        }
    }
}
