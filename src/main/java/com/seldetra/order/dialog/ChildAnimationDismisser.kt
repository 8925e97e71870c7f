/*
 * Dismisses the DiscountDetailDialogInChild it was built with once the animation it listens to
 * ends, so the dialog closes after its slide-out; other callbacks do nothing.
 */
package com.seldetra.order.dialog

import android.animation.Animator
import com.seldetra.order.dialog.DiscountDetailDialog.DiscountDetailDialogInChild

class ChildAnimationDismisser(private val child: DiscountDetailDialogInChild) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        child.dismiss()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
