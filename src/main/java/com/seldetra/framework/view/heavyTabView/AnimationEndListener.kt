/*
 * When an animation ends, notifies the owner's progress and done listeners, then stores the final
 * scroll position and selected index on the owner and redraws it.
 */
package com.seldetra.framework.view.heavyTabView

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimationEndListener(
    val owner: HeavyTabLayoutView,
    val endValue: Float,
    val endIndex: Int
) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        owner.apply {
            animProgressListener?.animEnd()
            animDoneListener?.done()
            // toInt truncates toward zero, so an end value of 12.9 gives scroll position 12.
            scrollPosition = endValue.toInt()
            selectedIndex = endIndex
            invalidate()
        }
    }
}
