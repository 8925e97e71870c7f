/*
 * While the feedback view is marked submitted, each frame moves its survey parent by offset times
 * the captured animator's float value. For example, an offset of 200 at a value of 0.5 gives a
 * translationY of 100.
 */
package com.seldetra.read.view

import android.animation.ValueAnimator

internal class FeedbackAnimUpdateListener(
    private val view: CalendarAnimFeedbackView,
    private val animator: ValueAnimator,
    private val offset: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        this.animator.let {
            this.view.apply {
                if (submitted) {
                    binding.libReadViewCalendarAnimFeedBackViewSurveyParent.translationY = offset
                        .times(it.animatedValue as Float)
                }
            }
        }
    }
}
