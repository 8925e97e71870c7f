/*
 * Checks the cancel-order dialog's input when its confirm button is tapped, then hands the filled
 * request to the callback. With no reason list, the request's type decides whether typed text is
 * needed. With a list, the adapter's items decide it, and the resume-cart checkbox may set
 * resumeCart. Every failed check shows a toast and returns before callback.accept, so the dialog
 * stays open. On success the callback runs first and the current dialog is dismissed after it.
 */
package com.seldetra.order.widget.dialog

import android.content.Context
import android.view.View
import com.seldetra.gaea.pojo.response.CancelOrderModel
import callbacks.ValueCallback
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderDialogCancelOrderBinding
import com.seldetra.order.activity.shopping.adapter.CancelOrderReasonAdapter
import com.seldetra.toolkit.showToast

class CancelOrderClickListener(
    @JvmField val reasons: List<*>,
    @JvmField val resumeCartAvailable: Boolean,
    @JvmField val binding: LibOrderDialogCancelOrderBinding,
    @JvmField val cancelRequest: CancelOrderModel,
    @JvmField val context: Context,
    @JvmField val callback: ValueCallback<CancelOrderModel>
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (reasons.isEmpty()) {
            // 没有取消原因
            if (cancelRequest.type.isEmpty()) {
                showToast(context, context.resources.getString(R.string.lib_order_text_cancel_order_tips_5))
                return
            } else {
                // Only type "3" needs typed text. Any other non-empty type skips the text field
                // and goes on to the final check.
                if ("3" == cancelRequest.type) {
                    if (binding.etOtherReason.text.toString().isEmpty()) {
                        showToast(context, context.resources.getString(R.string.lib_order_text_cancel_order_tips_6))
                        return
                    }
                    cancelRequest.otherReason = binding.etOtherReason.text.toString()
                }
            }
        } else {
            // When resume cart is not offered, resumeCart keeps whatever value the request already
            // had.
            if (resumeCartAvailable) {
                // Both conditions must hold, so a checked box in a hidden row still gives false.
                cancelRequest.resumeCart = binding.libOrderCheckboxResumeCart.isChecked
                        && binding.rlResumeCart.visibility == View.VISIBLE
            }
            // 取 editStatus 为 "1" 的原因项的选中状态，多项时以最后一项为准
            var otherIsChecked = false
            // The cast throws ClassCastException if rvReason holds a different adapter or none.
            for (model: RefundReasonListResponseX.DataBean in (binding.rvReason.adapter as CancelOrderReasonAdapter).arrayList) {
                if (model.editStatus == "1") {
                    otherIsChecked = model.isSelect
                }
            }
            if (otherIsChecked) {
                if (binding.etOtherReason.text.toString().isEmpty()) {
                    showToast(context, context.resources.getString(R.string.lib_order_text_cancel_order_tips_6))
                    return
                }
                cancelRequest.otherReason = binding.etOtherReason.text.toString()
            }
        }
        // This reads the request as it now stands, so a value set before this click also passes.
        // With none, the tips_5 toast shows.
        if (cancelRequest.otherReason.isNullOrEmpty()) {
            showToast(context, context.resources.getString(R.string.lib_order_text_cancel_order_tips_5))
            return
        }
        callback.accept(cancelRequest)
        // A null currentDialog means nothing is dismissed.
        OrderDialogFragmentHelper.currentDialog?.dismiss()
    }
}
