/*
 * Handles title-bar clicks on the all-comments screen: action 0 goes back, and action 1 builds a
 * poster share dialog for the first comment object. Sharing needs both the adapter's comment list
 * and its comment-object list to be non-empty. When no comment has auditStatus 2, a toast says the
 * comment is under review and sharing is not available yet. The dialog data combine fields of the
 * first comment object with the activity's refType and total comment count.
 */
package app.comment.ui

import com.seldetra.comments.activities.AllCommentsActivity
import com.seldetra.framework.view.NormalTitleView
import com.seldetra.gaea.entity.CommentObjEntity
import com.seldetra.share.BasePosterShareDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PagePosterType
import com.seldetra.toolkit.showToast
import com.seldetra.user.view.ActionDispatcher

class AllCommentsTitleListener(
    private val activity: AllCommentsActivity,
) : NormalTitleView.OnTitleClickListener {
    override fun onClick(action: Int) {
        // Any action value other than 0 or 1 does nothing.
        when (action) {
            0 -> activity.onBackPressed()
            1 -> {
                val comments = activity.getCommentAdapter()?.getComments()
                val commentObjs = activity.getCommentAdapter()?.getCommentObjs()

                if (!comments.isNullOrEmpty() && !commentObjs.isNullOrEmpty()) {
                    // True when at least one comment has auditStatus 2; a null adapter or list
                    // compares unequal to true and gives false.
                    val isAllChecked = activity.getCommentAdapter()?.getComments()?.any {
                        it.auditStatus == 2
                    } == true

                    if (isAllChecked) {
                        // The first comment object is cast to a nullable CommentObjEntity, so a
                        // null entry leaves dialog null and nothing is opened.
                        val dialog = (activity.getCommentAdapter()?.getCommentObjs()?.get(0) as CommentObjEntity?)?.let { commentObj ->
                            val bookInfo = commentObj.imgInfo
                            val extractId = commentObj.refId
                            val authorName = commentObj.authorName
                            val commentContent = commentObj.content
                            val commentNum = activity.getCommentTotalNum()

                            // The poster image depends on the type of the commented object
                            val shareMedia = when (commentObj.type) {
                                // Type 7 uses the book's homeImg, and types 2, 3, 5 and 6 use the
                                // object's cover. All others take the first comma-separated entry
                                // of listImg, e.g. "a.jpg,b.jpg" gives "a.jpg". Any missing value
                                // becomes an empty string.
                                7 -> bookInfo?.homeImg ?: ""
                                2, 3, 5, 6 -> commentObj.cover ?: ""
                                else -> bookInfo?.listImg?.split(",")?.get(0) ?: ""
                            }

                            // The comment content is the share text. The nested commented object
                            // carries the reference id and type, title, chosen image, author and
                            // total count for the poster.
                            val sharedObj = ShareObject(
                                ShareEnum.SourceType.COMMENT,
                                commentContent,
                                null,
                                null,
                                commentContentObj = ShareObject.CommentObject(
                                    commentedObject = ShareObject.CommentObject.CommentedObject(
                                        refId = extractId,
                                        refType = activity.refType,
                                        title = commentObj.title,
                                        image = shareMedia,
                                        authorName = authorName,
                                        commentTotal = commentNum,
                                    ),
                                ),
                            )
                            // The dialog is built with the comment-all poster page type and
                            // receives the activity as its host.
                            BasePosterShareDialog(
                                PagePosterType.PAGE_TYPE_POSTER_COMMENT_ALL,
                                sharedObj,
                                null,
                                activity,
                                ActionDispatcher(5),
                            )
                        }
                        // Opens on the activity's support fragment manager, and only when a dialog
                        // was built.
                        dialog?.open(activity.supportFragmentManager)
                    } else {
                        activity.showToast("评论审核中，暂时无法分享")
                    }
                }
            }
        }
    }
}
