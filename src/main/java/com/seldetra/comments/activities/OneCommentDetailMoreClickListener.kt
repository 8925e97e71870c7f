/*
 * Click handler that opens the activity's more-actions flow for a given comment. It sets
 * isDeleteMainComment to true, then passes the entity's gender, code, avatar, name, user code and
 * content to moreDialogListenerActivity.
 */
package com.seldetra.comments.activities

import android.view.View
import com.seldetra.gaea.entity.CommentEntity
import kotlin.jvm.internal.Ref

class OneCommentDetailMoreClickListener(
    private val lastClick: Ref.LongRef,
    private val activity: OneCommentDetailActivity,
    private val showStatus: Int?,
    private val responseData: CommentEntity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignores clicks within 1000 ms of the last accepted one. For example, last 5000 and now
        // 5600 gives 600, so the click is dropped; at 6000 it is accepted.
        if (System.currentTimeMillis() - lastClick.element < 1000) return
        lastClick.element = System.currentTimeMillis()
        // The flag is set before the call below, so it is already true while that call runs.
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
