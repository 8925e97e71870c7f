/*
 * Displays one comment row with the commenter, the comment text, and either the book review the
 * comment belongs to or the comment it replies to. bindComment reads a CommentEntity and fills the
 * inflated binding. It uses parentCode to choose the layout branch: top-level comments show the
 * review, and replies show the quoted parent. Every tap and long press goes to a single action
 * callback as the entity plus a type from MyCommentInAdapterX.OpreateType, so the caller decides
 * what happens. Two CommentSpanListener classes route taps inside the expandable text views, and
 * boundEntity guards the asynchronous attestation-icon load for replies against a rebind.
 */
package com.seldetra.user.view

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.comments.view.CommentTextView
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.mobile.databinding.LibCommentsItemBookCommentViewBinding
import com.seldetra.toolkit.DateUtils
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import icons.AttestationIconLoader
/**
 * Built in code, because the only constructor takes a mode as well as the context. bindComment
 * checks for mode 1 or 2 to show the like time instead of the post date, and for mode 2 to hide
 * the like button.
 */
@SuppressLint("ViewConstructor")
class BookCommentView(
    context: Context,
    val mode: Int,
) : ConstraintLayout(context) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view as
     * soon as the field initializer runs, before init.
     */
    val binding: LibCommentsItemBookCommentViewBinding =
        LibCommentsItemBookCommentViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Holds the reply entity bound most recently. The attestation icon callback compares against
     * it by identity and drops its result when the view has since been bound to another reply.
     */
    private var boundEntity: CommentEntity? = null

    /**
     * Fills the width and wraps the height, since a view built in code gets no layout parameters
     * from XML.
     */
    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Fills every part of the row from entity and wires all click and long-press handlers to
     * action. A null entity changes nothing, so the view keeps whatever it last showed.
     * showIpAddress gates the location line.
     */
    @SuppressLint("SetTextI18n", "DefaultLocale")
    fun bindComment(
        entity: CommentEntity?,
        showIpAddress: Boolean,
        action: (entity: CommentEntity?, type: Int?) -> Unit
    ) {
        entity?.let {
            val avatarUrl = it.avatarUrl
            var name: String? = it.name
            // A written-off account shows the cancel label and a blank name. Its avatar and status
            // still go into the user entity below.
            if (it.status == "WRITE_OFF") {
                binding.libCommentsAdapterCancelLabel.root.visibility = View.VISIBLE
                name = ""
            } else {
                binding.libCommentsAdapterCancelLabel.root.visibility = View.GONE
            }
            binding.run {
                // A missing status defaults to NORMAL, and the same user entity drives both the
                // head image and the small icon.
                val userEntity = UserEntity(
                    gender = it.gender,
                    avatarUrl = avatarUrl,
                    status = it.status ?: "NORMAL",
                    userIdentityInfoResponses = it.userIdentityInfoResponses
                )
                libCommentsIvHead.loadAvatar(userEntity)
                libCommentsIvHead.click {
                    action(entity,
                        MyCommentInAdapterX.OpreateType.TYPE_COMMENT_USER_AVATAR.type
                    )
                }
                libCommentsTvUsername.click {
                    action(entity, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_USER_NAME.type)
                }
                libCommentsTvUsername.text = name
                libCommentsAdapterIcon.loadAvatar(userEntity)
                // A null parentCode counts as top level, so the check against "0" below separates
                // top-level comments from replies.
                val parent = it.parentCode ?: "0"
                val showStatus = it.showStatus
                val prefix = if (parent != "0") "回复：" else ""
                // A showStatus of 1 shows the hide reason in place of the content.
                val subStr = if (showStatus == 1) it.hideReason else it.content
                val commentContent = SpannableString(prefix + subStr)
                // The color span starts after the three-character reply prefix, so the prefix
                // keeps the view's default color. For example, parent "12" and content "好书" give
                // "回复：好书", length 5, colored from 3 to 5; a top-level comment is colored from 0.
                commentContent.setSpan(
                    ForegroundColorSpan(
                        if (showStatus == 1) Color.parseColor("#C1C1C1") else Color.parseColor("#333333")
                    ),
                    if (parent != "0") 3 else 0,
                    commentContent.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Collapses after five lines and shows an expand suffix. Taps inside the text go
                // to CommentClickCallback.
                libCommentsAdapterBookReviewComment.maxLines = 5
                libCommentsAdapterBookReviewComment.openSuffix = "展开"
                libCommentsAdapterBookReviewComment.setContentText(commentContent)
                libCommentsAdapterBookReviewComment.setOnClickSpanListener(CommentClickCallback(
                    action,
                    it
                ))
                // Top-level comments show the book-review block and hide the quoted-parent line,
                // and replies do the opposite. When appCommentMainDTO is null, neither the subject
                // views nor the no-subject views are updated.
                if (parent == "0") {
                    libCommentsClSubjectAll.visibility = View.VISIBLE
                    libCommentsClItemCommentBy.visibility = View.GONE
                    it.appCommentMainDTO?.run {
                        if (hasSubject) {
                            libCommentsClNoSubject.visibility = View.GONE
                            libCommentsAdapterBookReviewBookInfo.visibility = View.VISIBLE
                            it.appCommentMainDTO?.bookExtract?.run {
                                reviewComment?.run {
                                    val reviewTitle = reviewTitle
                                    libCommentsAdapterBookReviewBookInfo.click {
                                        action(entity, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_CONTENT.type)
                                    }
                                    libCommentsAdapterBookReviewContent.openSuffix = "全部"
                                    libCommentsAdapterBookReviewContent.maxLines = 4
                                    // The title is followed by a tab and made bold over exactly
                                    // its own length, so an empty title gives an empty bold span.
                                    // For example, title "T" and context "abc" give "T\tabc" with
                                    // bold from 0 to 1.
                                    val contextString =
                                        if (reviewTitle.isNotEmpty()) "$reviewTitle\t" else ""
                                    val reviewCommentContent = SpannableStringBuilder(contextString).apply {
                                        append(reviewContext)
                                        setSpan(StyleSpan(Typeface.BOLD),
                                            0,
                                            reviewTitle.length,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    }

                                    libCommentsAdapterBookReviewContent.setContentText(reviewCommentContent)
                                    libCommentsAdapterBookReviewContent.setOnClickSpanListener(BookDetailClickCallback(
                                        action,
                                        it
                                    ))
                                    // The book card is bound only when goods info exists;
                                    // otherwise it keeps whatever it held before.
                                    reviewGoodsInfo?.run {
                                        libCommentsSquareCommentBook.bind(this, 0)
                                        libCommentsSquareCommentBook.setBookTitleColor(
                                            Color.parseColor("#7A7A7A")
                                        )
                                        libCommentsSquareCommentBook.setClickBlock {
                                            action(entity, MyCommentInAdapterX.OpreateType.TYPE_GOODS_DETAIL.type)
                                        }
                                    }
                                }
                                reviewUser?.run {
                                    val reviewerName =
                                        SpannableString("${this.name} 的书评：").apply {
                                            setSpan(
                                                StyleSpan(Typeface.BOLD),
                                                0,
                                                this@run.name.length,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                        }
                                    libCommentsAdapterBookReviewOwner.text = reviewerName
                                }
                            }
                        } else {
                            // Without a subject, only the placeholder text shows and the book-info
                            // block is hidden.
                            libCommentsTvNoSubjectContent.text = noSubjectText
                            libCommentsClNoSubject.visibility = View.VISIBLE
                            libCommentsAdapterBookReviewBookInfo.visibility = View.GONE
                        }
                    }
                } else {
                    libCommentsClSubjectAll.visibility = View.GONE
                    libCommentsClItemCommentBy.visibility = View.VISIBLE
                    libCommentsClItemCommentBy.setTextColor(Color.parseColor("#7A7A7A"))
                    // The parent's text follows the same showStatus rule as the comment itself and
                    // is empty when there is no parent. It shows at once as plain text, then is
                    // replaced by name, icon and text when the loader calls back.
                    val quoted = it.parentDTO?.run {
                        if (this.showStatus == 1) hideReason else content
                    }?.toString().orEmpty()
                    libCommentsClItemCommentBy.text = quoted
                    boundEntity = it
                    it.parentDTO?.run {
                        AttestationIconLoader.load(
                            libCommentsClItemCommentBy.context,
                            attestationIconUrl
                        ) { icon: Drawable? ->
                            if (boundEntity !== it) return@load
                            // Prefix the replied-to user's name and, once loaded, the attestation icon
                            val author = SpannableStringBuilder(this.name.orEmpty())
                            // The icon gets bounds set to its intrinsic size before it goes into
                            // the ImageSpan. A null icon leaves just the name and the colon.
                            if (icon != null) {
                                icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
                                author.append(" ", ImageSpan(icon), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            author.append("：")
                            libCommentsClItemCommentBy.text = author.append(quoted)
                        }
                    }
                    libCommentsClItemCommentBy.movementMethod =
                        LinkMovementMethod.getInstance()
                    libCommentsClItemCommentBy.click {
                        action(entity, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_ORIGIN_CONTENT.type)
                    }
                }
                // Modes 1 and 2 show when the comment was liked, or nothing if thumbUpTime is
                // null. Other modes show the creation time formatted as a date.
                if (mode == 1 || mode == 2) {
                    libCommentsTvTime.text = it.thumbUpTime?.run {
                        String.format("%s 赞过", this)
                    } ?: ""
                } else {
                    libCommentsTvTime.text =
                        DateUtils.formatMillis(it.createTimeLong.toString(), "yyyy-MM-dd")
                }
                // The else branch clears the text, so a reused view does not keep a previous row's
                // location.
                if (showIpAddress && it.ipAddress.isNotEmpty()) {
                    libCommentsTvAddress.text = "来自%s".format(it.ipAddress)
                } else {
                    libCommentsTvAddress.text = ""
                }
                libCommentsAdapterBookReviewOperate.onOperateClick = {
                    action(entity, MyCommentInAdapterX.OpreateType.TYPE_THUMBS_UP.type)
                }
                // Mode 2 hides the like control. The count defaults to 0, and only a hasThumbsUp
                // of 0 marks the control active, so a null value shows it inactive.
                libCommentsAdapterBookReviewOperate.setupOperate(
                    showLike = mode != 2,
                )
                libCommentsAdapterBookReviewOperate.setThumpUpState(
                    it.thumbsUp ?: 0,
                    isActive = (it.hasThumbsUp ?: 1) == 0,
                )

                // The root and each listed child all report TYPE_COMMENT_MORE. A clickable child
                // receives the long press itself, which is why each child has its own listener.
                // Returning true consumes the long press.
                root.setOnLongClickListener {
                    action(entity, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.type)
                    true
                }

                libCommentsIvHead.setOnLongClickListener {
                    action(entity, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.type)
                    true
                }
                libCommentsTvUsername.setOnLongClickListener {
                    action(entity, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.type)
                    true
                }
                libCommentsAdapterBookReviewContent.setOnLongClickListener {
                    action(entity, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.type)
                    true
                }
                libCommentsAdapterBookReviewComment.setOnLongClickListener {
                    action(entity, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.type)
                    true
                }
                libCommentsItemCommentContent.setOnLongClickListener {
                    action(entity, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.type)
                    true
                }
            }


        }

    }

    /**
     * Sends taps in the review text to TYPE_BOOK_COMMENT_DETAIL, both for the expand suffix and
     * for the body. Link taps are ignored.
     */
    class BookDetailClickCallback(
        private val action: (entity: CommentEntity?, type: Int?) -> Unit,
        private val entity: CommentEntity,
    ) : CommentTextView.CommentSpanListener {
        /**
         * Returns false, unlike CommentClickCallback, which returns true; CommentTextView decides
         * what that value changes.
         */
        override fun onOpenClick(isUserNameClick: Boolean): Boolean {
            action(entity, MyCommentInAdapterX.OpreateType.TYPE_BOOK_COMMENT_DETAIL.type)
            return false
        }

        override fun onLinkClick(tag: String) {

        }

        override fun onContentClick() {
            action(entity, MyCommentInAdapterX.OpreateType.TYPE_BOOK_COMMENT_DETAIL.type)
        }

    }

    /**
     * Handles taps in the comment text. The body reports TYPE_COMMENT_DETAIL, the expand suffix
     * returns true without calling action, and link taps do nothing.
     */
    class CommentClickCallback(
        private val action: (entity: CommentEntity?, type: Int?) -> Unit,
        private val entity: CommentEntity,
    ) : CommentTextView.CommentSpanListener {
        override fun onOpenClick(isUserNameClick: Boolean): Boolean {
            return true
        }

        override fun onLinkClick(tag: String) {

        }

        override fun onContentClick() {
            action(entity, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_DETAIL.type)
        }

    }

    companion object {
        const val DEFAULT = 0
    }
}
