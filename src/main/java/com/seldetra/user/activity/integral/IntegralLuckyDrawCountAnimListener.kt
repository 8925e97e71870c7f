/*
 * Drives a counting loop: each pass of the count animation shows the activity's current count and
 * then either restarts itself or plays the shrink animation. The activity's count is the shared
 * state that advances; counter.element is the target it counts up to.
 */
package com.seldetra.user.activity.integral

import android.view.animation.Animation
import com.seldetra.framework.widget.BarlowFontTextView
import kotlin.jvm.internal.Ref

class IntegralLuckyDrawCountAnimListener(
    private val countView: BarlowFontTextView,
    private val activity: IntegralLuckyDrawActivity,
    private val counter: Ref.IntRef
) : Animation.AnimationListener {

    /**
     * The count is written at the start of every pass, before count is incremented in
     * onAnimationEnd, so each pass shows the value it started with.
     */
    override fun onAnimationStart(animation: Animation?) {
        "${activity.count} ".also { countView.text = it }
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Compares before incrementing. With count 1 and target 3, passes 1 and 2 restart the
        // animation, pass 3 plays the shrink animation, and count ends at 4. After that, further
        // ends do neither.
        if (activity.count < counter.element) {
            if (counter.element > 1) {
                IntegralLuckyDrawActivity.startCountAnimation(activity)
            } else {
                IntegralLuckyDrawActivity.startCountAnimation(activity)
            }
        } else if (activity.count == counter.element) {
            IntegralLuckyDrawActivity.playShrinkAnimation(activity)
        }
        // Runs on every end, including after the shrink branch, so count always ends one past the
        // last value shown.
        activity.count++
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
