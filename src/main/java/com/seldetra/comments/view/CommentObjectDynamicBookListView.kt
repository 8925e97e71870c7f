/*
 * Shows a book-list activity from a review. The header has the reviewer's name in bold, followed
 * by the review type label. The list's remarks become the body text, and its image loads into the
 * cover view. All data comes from entity.review and its readBookInfo, and missing text values
 * become empty strings.
 */
package com.seldetra.comments.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.buildSpannedString
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibCommentsViewCommentObjectDynamicBookListBinding
import com.seldetra.gaea.entity.CommentObjEntity
import app.image2.loadWithResourceIds
class CommentObjectDynamicBookListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding: LibCommentsViewCommentObjectDynamicBookListBinding =
        LibCommentsViewCommentObjectDynamicBookListBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SetTextI18n")
    fun bindEntity(entity: CommentObjEntity) {

        val extract = entity.review
        binding.libCommentsItemCommentObjectDynamicBookListUser.text = buildSpannedString {
            // The bold span covers the nickname and its trailing space, and its exclusive end
            // keeps the text appended next in regular weight.
            append("${extract?.reviewUser?.nickName ?: ""} ", StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append("的${extract?.getReviewTypeLabel() ?: ""}:")
        }
        // A missing readBookInfo or remarks clears the body instead of keeping earlier text.
        binding.libCommentsItemCommentObjectDynamicBookListContent.text = extract?.readBookInfo?.remarks ?: ""
        // A missing image becomes an empty url, and placeholder and error share one drawable,
        // so loading and failure look the same.
        binding.libCommentsItemCommentObjectDynamicBookListCover.loadWithResourceIds(
            url = extract?.readBookInfo?.bookListImage ?: "",
            placeholder = R.drawable.lib_comments_video_comment_pld,
            fallback = R.drawable.lib_comments_video_comment_pld
        )
    }
}
