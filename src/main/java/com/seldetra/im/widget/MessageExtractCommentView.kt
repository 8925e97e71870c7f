/*
 * Shows a card for one of the user's own book excerpts or reviews, chosen by reviewType, with a
 * shortened content preview and the related book's cover, title, author and press. bind fills the
 * inflated layout's children from the entity and sets up the CommentTextView with the " 全部" suffix
 * and a line limit. Taps on the text's spans are routed to the root view. The root's click
 * listener, set last and wrapping the supplied callback in DelegatingAction, then handles both
 * direct taps on the card and the forwarded ones.
 */
package com.seldetra.im.widget

import com.seldetra.framework.click.setRepeatClickListener

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.comments.view.CommentTextView
import com.seldetra.culture.DelegatingAction
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibMessageViewExtractCommentBinding
import com.seldetra.framework.widget.ScaledImageSpan
import com.seldetra.gaea.entity.BookExtractCommentEntity

class MessageExtractCommentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout and are reached through binding.
     */
    private val binding: LibMessageViewExtractCommentBinding =
        LibMessageViewExtractCommentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * reviewType 2 selects the excerpt branch; every other value, including unknown ones, is
     * treated as a review.
     */
    @SuppressLint("SetTextI18n")
    fun bind(entity: BookExtractCommentEntity, callback: () -> Unit) {
        val comment = entity.reviewComment
        val abstractEntity = entity.reviewAbstract
        val reviewType = entity.reviewType

        //设置标题
        val displayKind: String = if (reviewType == 2) {
            "书摘"
        } else {
            "书评"
        }
        binding.libMessageViewExtractCommentUser.text = "我的$displayKind:"

        //设置内容
        val contentView = binding.libMessageViewExtractCommentContent
        contentView.setOpenSuffix(" 全部")
        // Excerpts get 3 preview lines and reviews get 4.
        contentView.setMaxLines(if (reviewType == 2) 3 else 4)

        //书摘评论视图
        var content: SpannableStringBuilder
        // When the type is not 2 and comment is null, neither branch runs, so the content view
        // keeps what it showed before.
        if (reviewType == 2) {
            // The asterisks at both ends are placeholders that the spans below cover with an
            // opening and a closing quote image. For "* abc *" (length 7) the spans cover 0..1 and
            // 6..7.
            val text = "* ${abstractEntity?.reviewTitle} *"
            content = SpannableStringBuilder(text)
            content.setSpan(
                ScaledImageSpan(
                    contentView.context, BitmapFactory.decodeResource(
                        contentView.context.resources,
                        R.mipmap.lib_read_square_publish_extract_quotes_select
                    )
                ),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            content.setSpan(
                ScaledImageSpan(
                    contentView.context, BitmapFactory.decodeResource(
                        contentView.context.resources,
                        R.mipmap.lib_read_square_publish_extract_quotes
                    )
                ),
                content.length - 1,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            CommentTextView.setContent(contentView, content)
        } else if (comment != null) {
            val reviewTitle = comment.reviewTitle
            // A non-empty title is followed by a tab before the body; with an empty title the body
            // starts at index 0.
            val hasTitle = reviewTitle.isNotEmpty()
            val text = (if (hasTitle) "$reviewTitle\t" else "")
            content = SpannableStringBuilder(text)
            // The black span covers exactly reviewTitle.length characters, so with no title it has
            // zero length.
            content.append(comment.reviewContext)
            //标题设为黑色
            content.setSpan(
                ForegroundColorSpan(Color.BLACK),
                0,
                reviewTitle.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            CommentTextView.setContent(contentView, content)
        }

        //内容展示模块
        contentView.setOnClickSpanListener(object : CommentTextView.CommentSpanListener {
            // Taps on the suffix or the body are passed to the root, so they fire the same
            // listener as a tap on the card; link taps do nothing here.
            override fun onOpenClick(isOpen: Boolean): Boolean {
                binding.root.performClick()
                return false
            }

            override fun onLinkClick(text: String) {

            }

            override fun onContentClick() {
                binding.root.performClick()
            }

        })

        //信息模块
        val bookInfo = if (reviewType == 2) {
            // Book details come from the excerpt for type 2 and from the review otherwise; either
            // may be null, and the title, author and press then fall back to empty strings.
            abstractEntity?.reviewGoodsInfo
        } else {
            comment?.reviewGoodsInfo
        }
        // The book info is the excerpt's GoodsEntity; its spuType falls back to 1 when there is none.
        binding.libMessageViewExtractCommentBookCover.loadCover(bookInfo?.appImgUrl, null, bookInfo?.spuType ?: 1)
        binding.libMessageViewExtractCommentBookTitle.text = bookInfo?.spuName ?: ""
        // SpannedString makes an immutable copy of the builder together with its spans.
        binding.libMessageViewExtractCommentBookAuthor.text =
            SpannedString(SpannableStringBuilder().apply {
                append(bookInfo?.authorName ?: "")
                // The divider image takes the place of a single space and appears only when both
                // author and press are non-empty, so a lone name is shown without a separator.
                if (bookInfo?.authorName?.isNotEmpty() == true &&
                    bookInfo?.pressName?.isNotEmpty() == true
                ) {
                    append(
                        " ",
                        ImageSpan(
                            binding.libMessageViewExtractCommentBookAuthor.context,
                            BitmapFactory.decodeResource(
                                binding.libMessageViewExtractCommentBookAuthor.resources,
                                R.drawable.lib_framework_ic_divide_gray_ugc,
                                BitmapFactory.Options()
                            )
                        ),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                append(bookInfo?.pressName ?: "")
            })

        // Set after the span listener above, this is the listener that the forwarded performClick
        // calls reach.
        binding.root.setRepeatClickListener(DelegatingAction(callback, this, entity))
    }
}
