/*
 * Binds one CommentEntity into the views of a CommentItemHolder or CommentStyleTwoHolder. It also
 * turns the user's gestures into integer action codes, which go to replyClickListener together
 * with an entity and a position. bindCommentViewHolder takes each view from the concrete holder's
 * binding and sets visibility, theme colours and listeners directly. Name, time and content go to
 * coroutines started on Dispatchers.IO, which switch to Main before touching any view. Those
 * coroutines are children of the holder's MainScope, so each new bind cancels any still running
 * from the previous bind. For the content, one of three bitmap callbacks builds the span text and
 * then calls back into bindContent on Main.
 */
package com.seldetra.comments.holder

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.comments.view.CommentTextView
import com.seldetra.framework.R
import com.seldetra.framework.view.ThumpUpCommentCollectMoreView
import com.seldetra.framework.view.UserHeadView
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentRefType
import com.seldetra.gaea.entity.UserEntity
import app.util3.CommonUtils2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 评论基类Holder
 */
open class CommentBaseHolder(
    val context: Context,
    private val showStyle: AllCommentAdapterX.ShowStyle,
    var showTheme: AllCommentAdapterX.ShowTheme,
    objectType: CommentRefType,
    layout: ConstraintLayout
) : RecyclerView.ViewHolder(
    layout
), CoroutineScope {

    /**
     * Backs coroutineContext. Its job is the parent of every coroutine launched in
     * bindCommentViewHolder, including those started on IO, which is what lets cancelChildren
     * clear them.
     */
    private val scope: CoroutineScope = MainScope()

    /**
     * 回复用户点击事件
     */
    @JvmField
    var replyClickListener: ((Int, Any, Int) -> Unit)? = null

    /**
     * Delegating to scope makes launch in this class run on the main dispatcher unless a
     * dispatcher is given.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * 绑定评论数据
     */
    fun bindCommentViewHolder(
        commentHolder: CommentBaseHolder,
        commentEntity: CommentEntity,
        position: Int,
        objectType: CommentRefType?
    ) {
        // Only CommentItemHolder supplies the name, praise and top views. CommentStyleTwoHolder
        // supplies the rest. Any other holder type gets null for every view, and the ?. blocks
        // skip them.
        // Bind coroutines still pending from this holder's earlier bind are cancelled first.
        coroutineContext.cancelChildren()
        val isOneStyle = commentHolder is CommentItemHolder
        val vHead: UserHeadView? = when {
            isOneStyle -> (commentHolder as CommentItemHolder).binding.libCommentsItemCommentStyleOneHead
            commentHolder is CommentStyleTwoHolder -> (commentHolder as CommentStyleTwoHolder).binding.libCommentsItemCommentStyleTwoHead
            else -> null
        }

        val vName: TextView? = if (isOneStyle) (commentHolder as CommentItemHolder).binding.libCommentsItemCommentStyleOneName else null

        val vPraise: ImageView? = if (isOneStyle) (commentHolder as CommentItemHolder).binding.libCommentsLabelEditorPraise else null

        val vTop: ImageView? = if (isOneStyle) (commentHolder as CommentItemHolder).binding.libCommentsLabelTop else null

        val vcontent: CommentTextView? = when {
            isOneStyle -> (commentHolder as CommentItemHolder).binding.libCommentsItemCommentStyleOneContent
            commentHolder is CommentStyleTwoHolder -> (commentHolder as CommentStyleTwoHolder).binding.libCommentsItemCommentStyleTwoContent
            else -> null
        }

        val vTime: TextView? = when {
            isOneStyle -> (commentHolder as CommentItemHolder).binding.libCommentsItemCommentStyleOneTime
            commentHolder is CommentStyleTwoHolder -> (commentHolder as CommentStyleTwoHolder).binding.libCommentsItemCommentStyleTwoTime
            else -> null
        }

        val vAddress: TextView? = when {
            isOneStyle -> (commentHolder as CommentItemHolder).binding.libCommentsItemCommentStyleOneAddress
            commentHolder is CommentStyleTwoHolder -> (commentHolder as CommentStyleTwoHolder).binding.libCommentsItemCommentStyleTwoAddress
            else -> null
        }

        val vOperate: ThumpUpCommentCollectMoreView? = when {
            isOneStyle -> (commentHolder as CommentItemHolder).binding.libCommentsItemCommentStyleOneOperate
            commentHolder is CommentStyleTwoHolder -> (commentHolder as CommentStyleTwoHolder).binding.libCommentsItemCommentStyleTwoOperate
            else -> null
        }

        val vOperateMore: TextView? = when {
            isOneStyle -> (commentHolder as CommentItemHolder).binding.libCommentsItemCommentStyleOneReplyNum
            commentHolder is CommentStyleTwoHolder -> (commentHolder as CommentStyleTwoHolder).binding.libCommentsItemCommentStyleTwoReplyNum
            else -> null
        }

        val group: Group? = when {
            isOneStyle -> (commentHolder as CommentItemHolder).binding.libCommentsItemCommentStyleOneGroup
            commentHolder is CommentStyleTwoHolder -> (commentHolder as CommentStyleTwoHolder).binding.libCommentsItemCommentStyleTwoGroup
            else -> null
        }
        // 创建一个只用于头像显示的“轻量包装”UserEntity（只需给 UserHeadView 用的字段）
        val avatarUserForHead = UserEntity(
            gender = commentEntity.gender,
            avatarUrl = commentEntity.avatarUrl,
            status = commentEntity.status ?: "NORMAL",
            userIdentityInfoResponses = commentEntity.userIdentityInfoResponses
        )
        // 加载头像
        vHead?.apply {
            // loadAvatar sees only the four fields copied into the wrapper above. A null status
            // reaches it as NORMAL.
            loadAvatar(avatarUserForHead)
            // The head click reports code 0 with bindingAdapterPosition read at click time. Most
            // other listeners here report the position captured at bind time.
            this.click {
                //点击用户头像
                replyClickListener?.invoke(0, commentEntity, bindingAdapterPosition)
            }
        }
        //处理用户名 使用协程 ui 线程不卡顿
        launch(Dispatchers.IO) {
            // This runs off the main thread. For a style-two holder vName is null, so the name is
            // still computed but nothing is written.
            bindCommentViewHolder2(commentEntity, vName)
        }
        //是否是编辑推荐评论
        vPraise?.apply {
            visibility = if (commentEntity.adds == 1) View.VISIBLE else View.GONE
            if (visibility == View.VISIBLE) {
                // Margins are written every time the badge shows, so a recycled view sheds a
                // margin left over from a pinned comment. For example, adds 1 and top 1 gives an
                // 8dp right margin, while adds 1 and top 0 gives 0.
                val params = layoutParams as ConstraintLayout.LayoutParams

                val isEndEdit = commentEntity.top == 1
                //如果有置顶标签就设置右边距
                params.setMargins(0, 0, if (isEndEdit) CommonUtils2.dipFloatToPxRounded(8.0f) else 0, 0)
                layoutParams = params
            }
        }
        //是否是置顶评论
        vTop?.apply {
            visibility = if (commentEntity.top == 1) View.VISIBLE else View.GONE
        }

        //更多操作
        vOperate?.apply {
            // The action handed on: the comment icon gives 5 (reply) and every other click 6
            // (more), except thumbs-up, where hasThumbsUp 0 gives 3 (like) and 1 gives 4 (unlike).
            onItemClickListener = { clickType ->
                var code = if (clickType == ThumpUpCommentCollectMoreView.ClickType.CLICK_COMMENT) 5 else 6
                if (clickType == ThumpUpCommentCollectMoreView.ClickType.CLICK_THUMP_UP_SELECT || clickType == ThumpUpCommentCollectMoreView.ClickType.CLICK_THUMP_UP_UNSELECT) {
                    //是否已点赞 0 未赞，1点赞
                    when (commentEntity.hasThumbsUp) {
                        0 -> code = 3
                        1 -> code = 4
                    }
                }
                replyClickListener?.invoke(code, commentEntity, position)
            }

            updateViewTheme(false, false, true, true)
            val theme =
                if (showTheme == AllCommentAdapterX.ShowTheme.THEME_BLACK) ThumpUpCommentCollectMoreView.AnimationThemeType.THEME_THREE
                else ThumpUpCommentCollectMoreView.AnimationThemeType.THEME_FOUR

            setTheme(theme)
            // The second argument is true only when hasThumbsUp is 0, and a null thumbsUp count is
            // shown as 0.
            updateViewData(
                commentEntity.thumbsUp ?: 0,
                commentEntity.hasThumbsUp == 0,
                false
            )
        }

        launch(Dispatchers.IO) {
            bindCommentViewHolder6(commentEntity, vTime)
        }

        vAddress?.apply {
            // An empty ipAddress hides the view, but the text is still set, to 来自 with nothing
            // after it.
            visibility = if (commentEntity.ipAddress.isNotEmpty()) View.VISIBLE else View.GONE
            text = "来自%s".format(commentEntity.ipAddress)
            if (showTheme == AllCommentAdapterX.ShowTheme.THEME_BLACK) {
                setTextColor(Color.parseColor("#77FFF8DD"))
            } else {
                setTextColor(Color.parseColor("#999999"))
            }
        }

        //使用长按拦截 回调
        commentHolder.itemView.run {
            // A long press on the whole row reports 6 and returns true, which consumes the event.
            // A plain click reports 5.
            setOnLongClickListener {
                //长按触发更多逻辑
                replyClickListener?.invoke(6, commentEntity, position)
                true
            }
            this.click {
                //点击评论
                replyClickListener?.invoke(5, commentEntity, position)
            }
        }

        // this is the IO coroutine's own scope. The Main launch inside the chosen callback
        // therefore becomes its child and is cancelled with it on the next bind.
        launch(Dispatchers.IO) {
            bindCommentViewHolder9(
                this,
                commentHolder,
                commentEntity,
                group,
                vcontent
            )
        }

        if (commentEntity.isShowMore == true) {
            vOperateMore?.apply {
                visibility = View.VISIBLE
                val level = commentEntity.commentLevel
                val oneLevel: CommentEntity?
                if ((level ?: "1") == "1") {
                    oneLevel = commentEntity
                } else {
                    oneLevel = commentEntity.oneLevelDTO
                }
                //一级用自身 二级用oneLevelDTO
                val replyCount = oneLevel?.allReply ?: 0
                val stringRid = "共${replyCount}条回复"

                text = "%s".format(stringRid)
                // This block tests for THEME_WHITE, not THEME_BLACK, so any theme other than white
                // gets the yellow colour and the yellow icon.
                setTextColor(
                    if (showTheme == AllCommentAdapterX.ShowTheme.THEME_WHITE) {
                        Color.parseColor("#048726")
                    } else {
                        Color.parseColor("#D7A462")
                    }
                )

                val moreIcon = if (showTheme == AllCommentAdapterX.ShowTheme.THEME_WHITE) {
                    ResourcesCompat.getDrawable(context.resources, R.drawable.lib_comments_activity_all_comments_hot_icon_more_right, null)
                } else {
                    ResourcesCompat.getDrawable(context.resources, R.drawable.lib_comments_activity_all_comments_hot_icon_more_right_yellow, null)
                }

                setCompoundDrawablesWithIntrinsicBounds(null, null, moreIcon, null)

                this.click {
                    //更多回复
                    replyClickListener?.invoke(7, oneLevel ?: commentEntity, position)
                }
            }
        } else {
            // Hidden explicitly so a recycled row does not keep a reply count from an earlier
            // comment.
            vOperateMore?.visibility = View.GONE
        }
    }

    /**
     * 绑定用户名
     */
    private suspend fun bindCommentViewHolder2(
        repliesEntity: CommentEntity,
        vName: TextView?
    ) {
        //名字+认证标识
        val nickName = if (repliesEntity.status == "WRITE_OFF") {
            // 注销用户：直接拼接冒号
            "${repliesEntity.userCode} : "
        } else {
            // 正常用户：名字 + (如果有认证标识则加空格) + " : "
            val space = if (repliesEntity.isAttestation == true) " " else ""
            "${repliesEntity.name}$space : "
        }
        // The string is built on the calling dispatcher, and only the view write moves to Main.
        withContext(Dispatchers.Main) {
            vName?.text = nickName
        }
    }

    /**
     * 绑定评论时间
     */
    private suspend fun bindCommentViewHolder6(repliesEntity: CommentEntity, vTime: TextView?) {
        // A null level counts as first level. Replies use the lower-alpha colour in each theme,
        // and a null createTime shows as empty text.
        val level = repliesEntity.commentLevel ?: "1"
        val timeText = repliesEntity.createTime.orEmpty()
        withContext(Dispatchers.Main) {
            vTime?.apply {
                text = timeText
                if (showTheme == AllCommentAdapterX.ShowTheme.THEME_BLACK) {
                    setTextColor(Color.parseColor(if (level == "1") "#B3FFF8DD" else "#80FFF8DD"))
                } else {
                    setTextColor(Color.parseColor(if (level == "1") "#999999" else "#70999999"))
                }
            }
        }
    }

    /**
     * 绑定评论内容
     */
    private fun bindCommentViewHolder9(
        scope: CoroutineScope,
        commentHolder: CommentBaseHolder,
        repliesEntity: CommentEntity,
        vGroup: Group?,
        vcontent: CommentTextView?
    ) {
        // Without a content view, no span is built and no callback runs.
        val contentView = vcontent ?: return
        // This is a shared mutable box. The span helper's expand callback writes it, and the
        // chosen callback reads it when calling bindContent, which decides where span clicks go.
        val flag = Ref.BooleanRef()
        // bindContent sets this colour again: the one the holder's theme gave the content view.
        val textColor = contentView.currentTextColor
        // A showStatus of 1 shows hideReason in place of content. If the chosen field is null, the
        // text is empty.
        val contentText = (if (repliesEntity.showStatus == 1) repliesEntity.hideReason else repliesEntity.content).orEmpty()
        val oneLevel = repliesEntity.oneLevelDTO
        // Level 1 or null uses the plain comment span. A reply with a oneLevelDTO uses the 回复 name
        // prefix and binds against the parent. A reply without one falls back to the reply span.
        val callback: (Bitmap?) -> Unit = when {
            (repliesEntity.commentLevel ?: "1") == "1" ->
                CommentBitmapCallback(this, repliesEntity, scope, flag, contentView, textColor, contentText)
            oneLevel != null ->
                ReplyBitmapCallback(this, repliesEntity, scope, flag, contentView, textColor, oneLevel, contentText)
            else ->
                PreviewBitmapCallback(this, context, repliesEntity, scope, flag, contentView, textColor, contentText)
        }
        // Called directly with no bitmap, on the IO coroutine that launched
        // bindCommentViewHolder9.
        callback(null)
    }

    /**
     * 绑定评论内容文本
     */
    fun bindContent(
        vcontent: CommentTextView?,
        color: Int,
        repliesEntity: CommentEntity,
        builder: SpannableStringBuilder,
        replyText: String,
        flag: Boolean,
        onSpanClick: (Any?) -> Unit
    ) {
        // For a null view every step is skipped, including the append to builder.
        if (vcontent != null) {
            vcontent.setTextColor(color)
            // Returns false, so the long press is reported as not consumed. This listener and the
            // span listener use bindingAdapterPosition read at event time.
            vcontent.setOnLongClickListener {
                replyClickListener?.invoke(6, repliesEntity, bindingAdapterPosition)
                false
            }
            // Appends to the caller's builder in place, after any span text already in it.
            builder.append(replyText)
            vcontent.setContentText(builder)
            // When flag is true, span clicks go to onSpanClick with the entity. Otherwise they
            // report code 5, the same as clicking the row.
            vcontent.setOnClickSpanListener {
                if (flag) {
                    onSpanClick(repliesEntity)
                } else {
                    replyClickListener?.invoke(5, repliesEntity, bindingAdapterPosition)
                }
            }
        }
    }
}
