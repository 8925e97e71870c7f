/*
 * Implements every Animator.AnimatorListener callback with an empty body, so an animator given it
 * reacts to no event.
 */
package com.seldetra.read.activities

import android.animation.Animator

class EmptyAnimationListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
