/*
 * Calls the view's callback finishAnimation when an animation that set the view's isLoading flag
 * on start reaches its end.
 */
package com.seldetra.read.view

import android.animation.Animator

class CalendarAnimSpecificDateAnimatorListener(
    private val view: CalendarAnimSpecificDateView
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        view.isLoading = true
    }

    override fun onAnimationEnd(animation: Animator) {
        // isLoading is cleared after the check, so a repeated end with no new start does not call
        // finishAnimation again.
        if (view.isLoading) {
            view.callback?.finishAnimation()
        }
        view.isLoading = false
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
