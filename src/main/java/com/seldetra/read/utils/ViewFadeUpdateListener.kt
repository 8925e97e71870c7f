/*
 * Fades the comment input and sticky views using an animator's float value running from 0 to 1.
 * Showing makes both views visible and sets their alpha to the value. Hiding sets alpha to 1 minus
 * the value and leaves visibility as it is.
 */
package com.seldetra.read.utils

import android.animation.ValueAnimator
import android.view.View
import com.seldetra.comments.view.CommentInputView
import com.seldetra.framework.view.StickyScrollView

/**
 * 评论和发表顶部view渐隐更新
 *
 */
class ViewFadeUpdateListener(
        private val animator: ValueAnimator,
        private val show: Boolean,
        commentView: CommentInputView,
        stickyView: StickyScrollView
) : ValueAnimator.AnimatorUpdateListener {
    private val commentView: View = commentView
    private val stickyView: View = stickyView

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The value is read from the constructor's animator, so that animator must produce Floats;
        // at 0.25 a show gives alpha 0.25 and a hide gives 0.75.
        val ratio = animator.animatedValue as Float
        if (show) {
            commentView.visibility = View.VISIBLE
            commentView.alpha = ratio
            stickyView.visibility = View.VISIBLE
            stickyView.alpha = ratio
        } else {
            commentView.alpha = 1 - ratio
            stickyView.alpha = 1 - ratio
        }
    }
}
