/*
 * Fills an inflated layout from a review with a header naming the reviewer and the review type, a
 * body text, and a book cover, title and author. bindEntity picks one source per review type:
 * reviewAbstract when reviewType is 2, reviewComment otherwise. It uses that same choice for both
 * the body and the book, so they describe one item.
 */
package com.seldetra.comments.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.buildSpannedString
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibCommentsViewCommentObjectBookExtractBinding
import com.seldetra.framework.view.SeldetraBookCover
import com.seldetra.gaea.entity.CommentObjEntity

class CommentObjectBookExtractView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child at construction
     * and bindEntity only writes into its views.
     */
    val binding: LibCommentsViewCommentObjectBookExtractBinding =
        LibCommentsViewCommentObjectBookExtractBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SetTextI18n")
    fun bindEntity(entity: CommentObjEntity) {

        val extract = entity.review
        // With no review, the nickname and label both fall back to empty strings, and only the
        // fixed text around them remains.
        binding.libCommentsItemCommentObjectExtractUser.text = "${extract?.reviewUser?.nickName ?: ""} 的${extract?.getReviewTypeLabel() ?: ""}:"
        // reviewType 2 reads from reviewAbstract, any other type from reviewComment
        binding.libCommentsItemCommentObjectExtractContent.apply {
            when {
                extract != null && extract.reviewType == 2 -> {
                    text = extract.reviewAbstract?.reviewTitle ?: ""
                }
                extract != null -> {

                    // A review with no reviewComment shows an empty body.
                    text = extract.reviewComment?.let { comment ->

                        val title = comment.reviewTitle
                        val context = comment.reviewContext

                        // A non-empty title is followed by a tab before the body, so title "Dune"
                        // and body "x" give "Dune\tx", while an empty title adds nothing.
                        val builder = SpannableStringBuilder(if (title.isNotEmpty()) "$title\t" else "").also {
                            it.append(context)
                            if (title.isNotEmpty()) {
                                // The span covers indices 0 to title.length, so only the title
                                // turns black and the tab and body keep the view's default color.
                                it.setSpan(ForegroundColorSpan(Color.BLACK), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                        builder
                    } ?: ""
                }
                else -> {
                    text = ""
                }
            }
        }

        // Follows the same branches as the body text, so the book always belongs to the source the
        // text came from.
        val goods = when {
            extract != null && extract.reviewType == 2 -> extract.reviewAbstract?.reviewGoodsInfo
            extract != null -> extract.reviewComment?.reviewGoodsInfo
            else -> null
        }
        // The excerpt's book is a GoodsEntity: its cover, name and author are shown.
        binding.libCommentsItemCommentObjectExtractBookCover.loadCover(
            goods?.appImgUrl ?: goods?.coverImage,
            productType = goods?.spuType
        )

        // Empty fallbacks replace any earlier text when the view is bound again.
        binding.libCommentsItemCommentObjectExtractBookTitle.text = goods?.spuName ?: ""

        binding.libCommentsItemCommentObjectExtractBookAuthor.text = goods?.authorName ?: ""
    }
}
