/*
 * Animator listener that runs an optional callback when an animation ends, which on Android also
 * happens after a cancel; other events are ignored.
 */
package com.seldetra.market.view.banner

import android.animation.Animator

class AnimatorEndCallbackListener(private val callback: (() -> Unit)?) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        callback?.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
