package com.seldetra.comments.adapter

import analytics.CommonHelpers
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.event5.StringValueEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.comments.holder.CommentAllTabHolder
import com.seldetra.comments.holder.CommentBaseHolder
import com.seldetra.comments.holder.CommentSingleTwoContentFirstHolder
import com.seldetra.comments.holder.CommentSingleTwoContentOtherHolder
import com.seldetra.comments.holder.CommentStyleOneFoldedHolder
import com.seldetra.comments.holder.CommentStyleOneHolder
import com.seldetra.comments.holder.CommentStyleOneHolder2
import com.seldetra.comments.holder.CommentStyleTwoHolder
import com.seldetra.comments.holder.NoDataCommentHolder
import com.seldetra.comments.holder.ObjectCommentViewHolder
import com.seldetra.framework.databinding.LibCommentsItemCommentObjectBinding
import com.seldetra.framework.databinding.LibCommentsItemCommentStyleOneBinding
import com.seldetra.framework.databinding.LibCommentsItemCommentStyleTwoBinding
import com.seldetra.framework.databinding.LibCommentsItemNoDataBinding
import com.seldetra.gaea.entity.BookExtractCommentEntity
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentObjEntity
import com.seldetra.gaea.entity.CommentRefType
import org.greenrobot.eventbus.EventBus

/**
 * The comment list of a subject (ALL_COMMENT) and of one comment with its replies
 * (COMMENT_DETAILS).
 *
 * All-comments rows: headerList (the subject), then the first-level comments of commentList, each
 * followed by the replies shown under it; the first comment row carries the "全部评论" title, count and
 * sort tabs. Without any row a no-data row is shown.
 *
 * Detail rows: objectList (the subject), parentList (the comment), topReplyList, foldList (the
 * fold row that loads the replies hidden above replyList) and replyList; the first reply row
 * carries the "全部回复" title and count.
 *
 * Row actions reach itemActionListener as (action, entity, position): 3 like, 4 unlike, 5 reply,
 * 6 more (also handed to the more-dialog block), 7 more replies / unfold, 15 sort order (entity is
 * the order: 1 default, 2 newest).
 */
class AllCommentAdapterX(
    private var showStyle: ShowStyle? = ShowStyle.ALL_COMMENT,
    var showTheme: ShowTheme = ShowTheme.THEME_WHITE,
    private var refType: CommentRefType = CommentRefType.REF_EMPTY,
    private var pageTitle: String = "",
    private var refId: String = "",
    private var usePage: UsePage = UsePage.DEFAULT,
    private val parentTitle: String = "",
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ShowStyle { ALL_COMMENT, COMMENT_DETAILS }

    enum class ShowTheme { THEME_WHITE, THEME_BLACK }

    enum class UsePage { DEFAULT, CALENDAR_ANIM }

    // all-comments page
    val headerList = mutableListOf<Any?>()
    val commentList = mutableListOf<CommentEntity>()
    private var total = 0
    private var orderType = 1

    // detail page
    val objectList = mutableListOf<Any?>()
    val parentList = mutableListOf<CommentEntity>()
    val topReplyList = mutableListOf<CommentEntity>()
    val foldList = mutableListOf<CommentEntity>()
    val replyList = mutableListOf<CommentEntity>()

    var itemActionListener: ((action: Int, entity: Any, position: Int) -> Unit)? = null
    private var moreDialogBlock: ((CommentEntity) -> Unit)? = null

    /** Row that flashes its highlight on the next bind, set by positionOf. */
    private var highlightPosition: Int? = null

    /** The rows in display order. */
    val items: List<Any?>
        get() = if (showStyle == ShowStyle.COMMENT_DETAILS) {
            objectList + parentList + topReplyList + foldList + replyList
        } else {
            headerList + commentList
        }

    fun setShowStyle(style: ShowStyle) {
        showStyle = style
    }

    fun updateRefType(type: CommentRefType) {
        refType = type
    }

    fun updateRefId(id: String) {
        refId = id
    }

    fun updateUsePage(page: UsePage) {
        usePage = page
    }

    fun setSourceName(name: String) {
        pageTitle = name
    }

    fun setMoreDialogBlock(block: (CommentEntity) -> Unit) {
        moreDialogBlock = block
    }

    /**
     * Replaces the comment rows with [comments], each first-level comment followed by the replies
     * shown under it; [oneLevelNum] (the count beside the title) decides how many: up to 5
     * comments show 10 replies each (5 when comments and replies pass 10), up to 10 show 2, more
     * show none; replies added just now are shown on top of that. The last reply shown, or the
     * comment itself when none is shown, offers the remaining ones ("共N条回复").
     */
    fun organizeCommentData(comments: List<CommentEntity>, oneLevelNum: Int) {
        total = oneLevelNum
        commentList.clear()
        val showNum = when {
            oneLevelNum <= 5 ->
                if (comments.size + comments.sumOf { it.childComments?.size ?: 0 } <= 10) 10 else 5
            oneLevelNum <= 10 -> 2
            else -> 0
        }
        for (item in comments) {
            item.isShowMore = false
            commentList.add(item)
            val children = item.childComments.orEmpty()
            val childNum = if (children.size > showNum) {
                showNum + children.count { it.isNewAdd == true }
            } else {
                children.size
            }
            if (childNum > 0) {
                children.take(childNum).forEachIndexed { pos, child ->
                    child.oneLevelDTO = item
                    child.isShowMore = pos == childNum - 1 && childNum < (item.allReply ?: 0)
                    commentList.add(child)
                }
            } else {
                item.isShowMore = (item.allReply ?: 0) > 0
            }
        }
    }

    /**
     * Row of the comment with [commentCode] (a code "a-b" matches "b" too), or null; with
     * [highlight] that row flashes on its next bind.
     */
    fun positionOf(commentCode: String, highlight: Boolean): Int? {
        val code = commentCode.substringAfterLast("-")
        val index = items.indexOfFirst {
            it is CommentEntity && it !in foldList && (it.commentCode == commentCode || it.commentCode == code)
        }
        if (index < 0) return null
        if (highlight) highlightPosition = index
        return index
    }

    override fun getItemCount(): Int {
        val count = items.size
        return if (count == 0 && showStyle != ShowStyle.COMMENT_DETAILS) 1 else count
    }

    override fun getItemViewType(position: Int): Int {
        val rows = items
        if (rows.isEmpty()) return TYPE_NO_DATA
        val row = rows[position]
        if (showStyle == ShowStyle.COMMENT_DETAILS) {
            var start = objectList.size
            if (position < start) return TYPE_OBJECT
            start += parentList.size
            if (position < start) return TYPE_MAIN
            val replyStart = start
            start += topReplyList.size
            if (position < start) return if (position == replyStart) TYPE_REPLY_FIRST else TYPE_REPLY_OTHER
            start += foldList.size
            if (position < start) return TYPE_FOLD
            return if (position == (if (topReplyList.isEmpty()) start else replyStart)) TYPE_REPLY_FIRST else TYPE_REPLY_OTHER
        }
        if (position < headerList.size || row !is CommentEntity) return TYPE_OBJECT
        if ((row.commentLevel ?: "1") != "1") return TYPE_TWO
        return if (position == headerList.size) TYPE_TAB else TYPE_ONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val style = showStyle ?: ShowStyle.ALL_COMMENT
        val holder: RecyclerView.ViewHolder = when (viewType) {
            TYPE_OBJECT -> {
                val binding = LibCommentsItemCommentObjectBinding.inflate(inflater, parent, false)
                ObjectCommentViewHolder(binding.root).also {
                    it.binding = binding
                    it.showStyle = style
                    it.showTheme = showTheme
                    it.refType = refType
                }
            }
            TYPE_NO_DATA -> NoDataCommentHolder(
                context, style, showTheme, refType, usePage,
                LibCommentsItemNoDataBinding.inflate(inflater, parent, false)
            )
            TYPE_TWO -> {
                val binding = LibCommentsItemCommentStyleTwoBinding.inflate(inflater, parent, false)
                CommentStyleTwoHolder(context, style, showTheme, refType, binding.root).also { it.binding = binding }
            }
            else -> {
                val binding = LibCommentsItemCommentStyleOneBinding.inflate(inflater, parent, false)
                when (viewType) {
                    TYPE_TAB -> CommentAllTabHolder(context, style, showTheme, refType, usePage, binding)
                    TYPE_MAIN -> CommentStyleOneHolder2(context, style, showTheme, refType, binding)
                    TYPE_REPLY_FIRST -> CommentSingleTwoContentFirstHolder(context, style, showTheme, refType, binding)
                    TYPE_REPLY_OTHER -> CommentSingleTwoContentOtherHolder(context, style, showTheme, refType, binding)
                    TYPE_FOLD -> CommentStyleOneFoldedHolder(context, style, showTheme, refType, binding)
                    else -> CommentStyleOneHolder(context, style, showTheme, refType, binding)
                }
            }
        }
        if (holder is CommentBaseHolder) {
            holder.replyClickListener = { action, entity, position -> dispatch(action, entity, position) }
        }
        return holder
    }

    private fun dispatch(action: Int, entity: Any, position: Int) {
        itemActionListener?.invoke(action, entity, position)
        if (action == 6 && entity is CommentEntity) moreDialogBlock?.invoke(entity)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rows = items
        val row = rows.getOrNull(position)
        val highlight = highlightPosition
        when (holder) {
            is ObjectCommentViewHolder -> bindObject(holder, row)
            is CommentStyleTwoHolder -> holder.bindEntity(row as CommentEntity, position, rows, refType)
            is CommentSingleTwoContentFirstHolder -> {
                holder.bindData(row as CommentEntity, position, highlight, parentList, refType)
                if (position == highlight) highlightPosition = null
            }
            is CommentSingleTwoContentOtherHolder -> {
                holder.bindData(row as CommentEntity, position, highlight, refType)
                if (position == highlight) highlightPosition = null
            }
            is CommentStyleOneFoldedHolder -> holder.itemBinding.libCommentsItemCommentStyleOneFold.setOnClickListener {
                // unfolding loads the replies above the first one loaded
                replyList.firstOrNull()?.let { dispatch(7, it, holder.bindingAdapterPosition) }
            }
            is CommentAllTabHolder -> {
                holder.bindCommentViewHolder(holder, row as CommentEntity, position, refType)
                holder.binding.libCommentsItemCommentStyleOneTitleNum.text = if (total > 0) "（$total）" else ""
                val tabDefault = holder.binding.libCommentsItemCommentStyleOneTabDefault
                val tabNew = holder.binding.libCommentsItemCommentStyleOneTabNew
                tabDefault.isSelected = orderType == 1
                tabNew.isSelected = orderType == 2
                tabDefault.setOnClickListener { selectOrder(1, holder) }
                tabNew.setOnClickListener { selectOrder(2, holder) }
            }
            is CommentBaseHolder -> if (row is CommentEntity) holder.bindCommentViewHolder(holder, row, position, refType)
        }
    }

    private fun selectOrder(order: Int, holder: CommentAllTabHolder) {
        if (orderType == order) return
        orderType = order
        holder.selectedTab = order
        dispatch(15, order, holder.bindingAdapterPosition)
    }

    private fun bindObject(holder: ObjectCommentViewHolder, row: Any?) {
        val binding = holder.binding ?: return
        // BookExtractCommentActivity heads its list with the review itself, wrapped as CommentAllView's more dialog does.
        val subject = row as? CommentObjEntity ?: (row as? BookExtractCommentEntity)
            ?.let { CommentObjEntity(refId = it.getReviewTarget() ?: "", refType = it.getTypeCode(), review = it) }
        holder.text = subject?.title ?: ""
        binding.libCommentsItemCommentObjectTitle.text = holder.text
        // A reading update (reviewType 4) and a reading moment (5) show in their own views, any other review as an excerpt.
        val kind = subject?.review?.reviewType
        binding.libCommentsItemCommentObjectBookExtract.visibility = if (kind != null && kind !in 4..5) View.VISIBLE else View.GONE
        binding.libCommentsItemCommentObjectDynamicBookList.visibility = if (kind == 4) View.VISIBLE else View.GONE
        binding.libCommentsItemCommentObjectDynamicRead.visibility = if (kind == 5) View.VISIBLE else View.GONE
        when (kind) {
            null -> {}
            4 -> binding.libCommentsItemCommentObjectDynamicBookList.bindEntity(subject)
            5 -> binding.libCommentsItemCommentObjectDynamicRead.bindEntity(subject)
            else -> binding.libCommentsItemCommentObjectBookExtract.bindEntity(subject)
        }
        // A tap opens what the comments are on (unnamed/ActionDispatcher case 2; its type and code are refType and refId).
        holder.itemView.setOnClickListener {
            val code = subject?.refId ?: return@setOnClickListener
            when (subject.refType) {
                1 -> {
                    EventBus.getDefault().post(StringValueEvent("1"))
                    ARouter.getInstance().build("/read/detail").withString("articleId", code)
                        .withString("productSourceFrom", if (holder.showStyle == ShowStyle.ALL_COMMENT) "评论列表页" else "评论详情页")
                        .navigation()
                }
                3 -> CommonHelpers.openCommodityMaterial(118, code, null, null, holder.text, null)
                4 -> ARouter.getInstance().build("/mirror/winWillQuestion").withString("questionId", code).navigation()
                5 -> ARouter.getInstance().build("/culture/cultureDetail").withString("activityId", code).navigation()
                6 -> ARouter.getInstance().build("/account/authorDetail").withString("authorCode", code).navigation()
                7 -> ARouter.getInstance().build("/read/videoDetail").withString("videoId", code).navigation()
            }
        }
    }

    companion object {
        private const val TYPE_OBJECT = 1
        private const val TYPE_TAB = 2
        private const val TYPE_ONE = 3
        private const val TYPE_TWO = 4
        private const val TYPE_MAIN = 5
        private const val TYPE_REPLY_FIRST = 6
        private const val TYPE_REPLY_OTHER = 7
        private const val TYPE_FOLD = 8
        private const val TYPE_NO_DATA = 9
    }
}
