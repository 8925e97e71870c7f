/*
 * Click handler that sends the comment code, the like icon's Int tag, and the like count TextView
 * and icon to thumbUpCommentListenerActivity.
 */
package com.seldetra.comments.activities

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.seldetra.comments.R
import com.seldetra.gaea.entity.CommentEntity
import kotlin.jvm.internal.Ref

class OneCommentDetailThumbUpRepeatClickListener(
    private val lastClick: Ref.LongRef,
    private val activity: OneCommentDetailActivity,
    private val responseData: CommentEntity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks less than 1000 ms after the last accepted one are ignored. For example, last 7000
        // and now 7999 is dropped, while 8000 is accepted.
        if (System.currentTimeMillis() - lastClick.element < 1000) return
        lastClick.element = System.currentTimeMillis()
        // The tag on the like icon must be an Int before any click, since the direct cast throws
        // otherwise.
        activity.thumbUpCommentListenerActivity(
            responseData.commentCode,
            activity.findViewById<ImageView>(R.id.lib_comments_activity_one_comment_iv_zan).tag as Int,
            activity.findViewById<TextView>(R.id.lib_comments_activity_one_comment_tv_zan),
            activity.findViewById<ImageView>(R.id.lib_comments_activity_one_comment_iv_zan)
        )
    }
}
