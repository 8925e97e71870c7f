/*
 * Reports the end of a guide animation to the view's playingListener as progress for this
 * listener's index. It uses the view's playing flag, which is set on start and cleared on end, so
 * one start gives one report.
 */
package com.seldetra.read.view

import android.animation.Animator

class CalendarAnimGuideAnimatorListener(
    private val view: CalendarAnimGuideConfigView,
    private val index: Int
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        view.playing = true
    }

    override fun onAnimationEnd(animation: Animator) {
        // The flag is cleared after the report, so a second end with no new start in between
        // reports nothing.
        if (view.playing) {
            view.playingListener?.onProgress(index)
        }
        view.playing = false
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
