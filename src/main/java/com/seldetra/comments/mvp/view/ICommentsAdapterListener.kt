/*
 * Declares the actions a comment item can raise: opening a comment, a user's homepage or replies,
 * a "more" dialog fed with the comment's fields, and a thumbs-up that also passes a tag and the
 * item's TextView and ImageView.
 */
package com.seldetra.comments.mvp.view

import android.widget.ImageView
import android.widget.TextView
import com.seldetra.gaea.entity.CommentEntity

interface ICommentsAdapterListener {
    fun itemClickListener(commentLikes: Int?, parentCode: String?, parentName: String?)
    fun itemViewPersonalHomepageListener(entity: CommentEntity)
    fun itemViewMoreBackListener(commentCode: String?)
    fun moreDialogListener(commentGender: String?, commentCode: String?, commentHead: String?, commentUsername: String, commentUserCode: String?, commentContent: String)
    fun thumbUpCommentListener(commentCode: String?, tag: Int?, tv: TextView?, iv: ImageView?)
}
