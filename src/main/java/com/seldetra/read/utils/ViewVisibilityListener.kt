/*
 * Sets the final visibility of the comment input and sticky views when an animation ends: VISIBLE
 * when show is true and GONE otherwise, so a hidden pair no longer takes layout space.
 */
package com.seldetra.read.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.seldetra.comments.view.CommentInputView
import com.seldetra.framework.view.StickyScrollView

/**
 * 评论和发表顶部view显示和隐藏监听
 *
 * @property show true 动画结束后显示，false 动画结束后隐藏
 */
class ViewVisibilityListener(
        private val show: Boolean,
        commentView: CommentInputView,
        stickyView: StickyScrollView
) : AnimatorListenerAdapter() {
    private val commentView: View = commentView
    private val stickyView: View = stickyView

    /**
     * Android also calls this after a cancel, so a cancelled animation still leaves the views in
     * the final state; during the run their visibility is not touched.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (show) {
            commentView.visibility = View.VISIBLE
            stickyView.visibility = View.VISIBLE
        } else {
            commentView.visibility = View.GONE
            stickyView.visibility = View.GONE
        }
    }
}
