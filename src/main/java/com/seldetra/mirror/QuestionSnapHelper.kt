/*
 * Keeps WinWillQuestionActivity in step with paging: when a fling resolves to a page, the helper
 * stores that page as the current index and requests the comment count for that question.
 */
package com.seldetra.mirror

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

class QuestionSnapHelper(
    private val activity: WinWillQuestionActivity
) : PagerSnapHelper()
{
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int
    ): Int {
        val position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        // NO_POSITION is returned as is, without touching the activity.
        if (position == RecyclerView.NO_POSITION) return position
        activity.currentIndex = position
        activity.loadCommentCount(
            position, activity.mAdapter.getQuestions()[position].id
        )
        return position
    }
}
