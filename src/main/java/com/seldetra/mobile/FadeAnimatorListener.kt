/*
 * Swaps two views when an animation ends: the view is shown, the text view is removed from layout,
 * and then onEnd runs; start, cancel and repeat do nothing.
 */
package com.seldetra.mobile

import android.animation.Animator
import android.view.View
import android.widget.TextView

class FadeAnimatorListener(
    val view: View,
    val textView: TextView,
    val onEnd: () -> Any?
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.VISIBLE
        textView.visibility = View.GONE
        onEnd.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
