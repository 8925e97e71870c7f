/*
 * Makes the lucky-draw animation container visible when the entry animation starts. When that
 * animation ends, it hands control to the activity's count animation through startCountAnimation,
 * which chains the start, count and shrink steps in that order.
 */
package com.seldetra.user.activity.integral

import android.view.View
import android.view.animation.Animation

class IntegralLuckyDrawAnimStartListener(private val activity: IntegralLuckyDrawActivity) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        IntegralLuckyDrawActivity.getBinding(activity).libUserActivityIntegralLuckyDrawAnimContainer.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation?) {
        IntegralLuckyDrawActivity.startCountAnimation(activity)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
