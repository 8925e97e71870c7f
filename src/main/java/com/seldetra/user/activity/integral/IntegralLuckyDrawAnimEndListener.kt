/*
 * Hides the lucky-draw animation container when the animation it listens to ends. This undoes the
 * VISIBLE state set by IntegralLuckyDrawAnimStartListener, and it ignores start and repeat.
 */
package com.seldetra.user.activity.integral

import android.view.View
import android.view.animation.Animation

class IntegralLuckyDrawAnimEndListener(private val activity: IntegralLuckyDrawActivity) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        IntegralLuckyDrawActivity.getBinding(activity).libUserActivityIntegralLuckyDrawAnimContainer.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
