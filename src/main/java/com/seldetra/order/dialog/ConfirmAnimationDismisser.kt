/*
 * Calls dismiss on the DiscountDetailDialogInOrderConfirm it was built with from onAnimationEnd,
 * so the confirm dialog closes after its slide-down; start, cancel and repeat do nothing.
 */
package com.seldetra.order.dialog

import android.animation.Animator
import com.seldetra.order.dialog.DiscountDetailDialog.DiscountDetailDialogInOrderConfirm

class ConfirmAnimationDismisser(private val confirm: DiscountDetailDialogInOrderConfirm) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        confirm.dismiss()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
