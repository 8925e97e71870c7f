/*
 * Dismisses the DiscountDetailDialogInOrderDetail passed to its constructor when the watched
 * animation ends, so the panel finishes sliding out first; the other callbacks are empty.
 */
package com.seldetra.order.dialog

import android.animation.Animator
import com.seldetra.order.dialog.DiscountDetailDialog.DiscountDetailDialogInOrderDetail

class DetailAnimationDismisser(private val detail: DiscountDetailDialogInOrderDetail) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        detail.dismiss()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
