/*
 * Implements all four Animator.AnimatorListener callbacks as no-ops, for places that need a
 * listener but ignore its events.
 */
package com.seldetra.read.activities

import android.animation.Animator

class EmptyAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
