/*
 * Reacts to the result of a reply dialog on the single-comment screen; only index "3" is handled.
 * It first lowers the first main comment's reply counter. A level-1 comment matching the main
 * comment triggers a fresh detail fetch. Any other reply is dropped from the new-replies list if
 * present there, otherwise from the loaded replies, and the page is topped up when fewer than 10
 * remain. updateStatus(0) runs at the end of the branch.
 */
package app.comment.ui

import android.os.Bundle
import com.seldetra.comments.activities.OneCommentActivity
import com.seldetra.framework.BaseDialog
import com.seldetra.gaea.entity.CommentEntity

class ReplyDialogResultListener(
    private val activity: OneCommentActivity,
    private val comment: CommentEntity,
) : BaseDialog.BackOffCallback {
    override fun onResult(result: Bundle) {
        val type = result.getString("index")
        when (type) {
            "3" -> {
                if (activity.getCommentData().getMainComments().isNotEmpty()) {
                    val reply = (activity.getCommentData().getMainComments()[0].allReply)
                    // The counter never goes below 0 and null counts as 0, e.g. 1 becomes 0 while
                    // 0 stays 0.
                    if ((reply ?: 0) > 0) {
                        activity.getCommentData().getMainComments()[0].setAllReply((reply ?: 0) - 1)
                    }
                }

                // A null commentLevel is treated as level 1.
                if ((comment.commentLevel ?: "1") == "1") {
                    if (
                        activity.getCommentData().getMainComments().isNotEmpty()
                        && activity.getCommentData().getMainComments()[0].commentCode == comment.commentCode
                    ) {
                        activity.fetchCommentDetail(true)
                    }
                } else {
                    if (activity.getCommentData().
                        getNewReplies().any { it.commentCode == comment.commentCode }
                    ) {
                        activity.getCommentData().getNewReplies().removeIf(
                            TwoLevelCommentCodeMatcher(1, comment)
                        )
                        activity.refreshUi()
                    } else {
                        activity.getCommentData().getReplies().removeIf(
                            CommentCodeMatcher(1, comment)
                        )
                        // With fewer than 10 loaded replies left and more data available, more
                        // replies are requested instead of only redrawing.
                        if (
                            activity.getCommentData().getReplies().size < 10
                            && !OneCommentActivity.isNotMoreData(activity)
                        ) {
                            // The cursor is the commentCode of the last remaining reply, or empty
                            // when none remain, so loading continues after what is kept.
                            val cursor = if (activity.getCommentData().getReplies().isEmpty()) "" else {
                                activity.getCommentData().getReplies().last().commentCode
                            }
                            // The two load calls differ only in the first argument: 2 for a
                            // one-level comment, 5 otherwise.
                            if (OneCommentActivity.isOneLevelComment(activity)) {
                                activity.loadTwoLevelComments(2, 5, cursor)
                            } else {
                                activity.loadTwoLevelComments(5, 5, cursor)
                            }
                        } else {
                            activity.refreshUi()
                        }
                    }
                }
                activity.updateStatus(0)
            }
        }
    }
}
