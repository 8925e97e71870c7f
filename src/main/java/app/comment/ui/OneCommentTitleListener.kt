/*
 * Handles title-bar clicks on the single-comment screen. Action 0 hides the keyboard on the input
 * field before going back. Action 1 opens the share dialog for the first comment object. Sharing
 * is skipped when the new-replies and loaded-replies lists together hold nothing, or when there
 * are no comment objects.
 */
package app.comment.ui

import com.seldetra.comments.activities.OneCommentActivity
import com.seldetra.framework.view.NormalTitleView
import com.seldetra.gaea.entity.CommentObjEntity
import json.JsonFactory
class OneCommentTitleListener(
    private val activity: OneCommentActivity,
) : NormalTitleView.OnTitleClickListener {
    override fun onClick(action: Int) {
        when (action) {
            0 -> {
                val inputBinding = activity.getInputBinding()
                JsonFactory.hideKeyboard(activity, inputBinding.libCommentsIncludeInputContent)
                activity.onBackPressed()
            }
            1 -> {
                val singleSize = activity.getCommentData().getNewReplies().size
                val twoSize = activity.getCommentData().getReplies().size
                if (twoSize + singleSize <= 0) {
                    return
                }
                if (activity.getCommentData().getCommentObjects().size > 0) {
                    OneCommentActivity.showShareDialog(activity, activity.getCommentData().getCommentObjects()[0] as CommentObjEntity)
                }
            }
        }
    }
}
