/*
 * Handles title bar taps on the book extract comment screen: state 0 closes the activity, and
 * state 1 opens moreTitleDialog for the first comment.
 */
package com.seldetra.read.activities

import android.os.Bundle
import com.seldetra.framework.view.NormalTitleView
import com.seldetra.gaea.entity.BookExtractCommentEntity
import com.seldetra.mobile.activity.ActionDispatcher

class BookExtractTitleListener(val activity: BookExtractCommentActivity) : NormalTitleView.OnTitleClickListener {
    override fun onClick(state: Int) {
        when (state) {
            0 -> activity.finish()
            1 -> {
                // A null adapter or item list counts as size 0, so the dialog opens only when an
                // item exists; the first item must be a BookExtractCommentEntity, or the cast
                // below throws.
                if ((activity.commentAdapter?.items?.size ?: 0) > 0
                    && (activity.commentAdapter?.items?.isNotEmpty() == true)) {
                    val data = Bundle()
                    data.putParcelable("bookExtractCommentEntity", activity.commentAdapter?.items?.get(0) as BookExtractCommentEntity)
                    activity.moreTitleDialog.arguments = data
                    activity.moreTitleDialog.setActionListener(ActionDispatcher(activity, 14))
                    activity.moreTitleDialog.show(activity.supportFragmentManager, "CommentMoreDialog")
                }

            }
        }
    }
}
