/*
 * Every Animator.AnimatorListener callback here is empty, so attaching it receives animation
 * events without acting on any.
 */
package com.seldetra.read.activities

import android.animation.Animator

class SilentAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
