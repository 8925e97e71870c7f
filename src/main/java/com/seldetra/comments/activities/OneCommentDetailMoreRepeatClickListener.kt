/*
 * Click handler that sets the activity's isDeleteMainComment to true and hands the CommentEntity's
 * gender, code, avatar, name, user code and content to moreDialogListenerActivity.
 */
package com.seldetra.comments.activities

import android.view.View
import com.seldetra.gaea.entity.CommentEntity
import kotlin.jvm.internal.Ref

class OneCommentDetailMoreRepeatClickListener(
    private val lastClick: Ref.LongRef,
    private val activity: OneCommentDetailActivity,
    private val responseData: CommentEntity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Debounce: the difference from the last accepted click must reach 1000 ms. With last 2000
        // and now 2999 the click is ignored; at 3000 it is accepted.
        if (System.currentTimeMillis() - lastClick.element < 1000) return
        lastClick.element = System.currentTimeMillis()
        activity.isDeleteMainComment = true
        activity.moreDialogListenerActivity(
            responseData.gender,
            responseData.commentCode,
            responseData.avatarUrl,
            responseData.name,
            responseData.userCode,
            responseData.content
        )
    }
}
