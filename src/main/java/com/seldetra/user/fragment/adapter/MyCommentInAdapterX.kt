package com.seldetra.user.fragment.adapter

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.click.click
import com.seldetra.framework.view.ThumpUpCommentCollectMoreView
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.mobile.databinding.LibCommentsItemMyCommentInXBinding

/**
 * The comment list of the personal pages ("my comments" and the comments a user liked). Every
 * action on an item is handed on as (comment, [OpreateType].type, position): to the
 * [IOpreateListenerX] when one is set, else to the operate callback given to the constructor.
 */
class MyCommentInAdapterX private constructor(
    data: List<CommentEntity>?,
    context: Context,
    val indexFragment: Int,
    val userCode: String,
    val showMore: Boolean,
    private val onOperate: ((CommentEntity, Int, Int) -> Unit)?
) : BaseAdapter<CommentEntity, MyCommentInAdapterX.ViewHolder>(data, context) {

    /** The "my comments" tab: [indexFragment] and [userCode] are the tab's. */
    constructor(context: Context, data: List<CommentEntity>?, indexFragment: Int, userCode: String) :
        this(data, context, indexFragment, userCode, true, null)

    /** Lists whose actions go straight to [onOperate] as (comment, type, position). */
    constructor(
        data: List<CommentEntity>?,
        context: ContextWrapper,
        showMore: Boolean,
        onOperate: (CommentEntity, Int, Int) -> Unit
    ) : this(data, context, 0, "", showMore, onOperate)

    enum class OpreateType(val type: Int) {
        TYPE_COMMENT_THUMBS(1),
        TYPE_COMMENT_MORE(2),
        TYPE_COMMENT_DETAIL(3),
        TYPE_BOOK_COMMENT_DETAIL(4),
        TYPE_BOOK_DIGEST_DETAIL(5),
        TYPE_VIDEO_DETAIL(6),
        TYPE_USER_PAGE(7),
        TYPE_COMMENT_USER_AVATAR(8),
        TYPE_COMMENT_USER_NAME(9),
        TYPE_COMMENT_CONTENT(10),
        TYPE_GOODS_DETAIL(11),
        TYPE_COMMENT_ORIGIN_CONTENT(12),
        TYPE_THUMBS_UP(13)
    }

    interface IOpreateListenerX {
        fun handleActionBoolean(
            entity: CommentEntity,
            defineOp: Int,
            position: Int,
            commentType: Int,
            replyId: String?
        ): Boolean
    }

    class ViewHolder(@JvmField val binding: LibCommentsItemMyCommentInXBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var opreateListenerX: IOpreateListenerX? = null

    fun setOpreateListenerX(listener: IOpreateListenerX?) {
        opreateListenerX = listener
    }

    /** Called once the list is built; the rows need nothing beyond what the constructor takes. */
    fun setup() {
    }

    override fun getItemCount(): Int = mData?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LibCommentsItemMyCommentInXBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = mData?.getOrNull(position) ?: return
        val binding = holder.binding
        // The head only needs gender, avatar, status and identity infos, as in the comment lists.
        binding.libCommentsIvHead.loadAvatar(
            UserEntity(
                gender = entity.gender,
                avatarUrl = entity.avatarUrl,
                status = entity.status ?: "NORMAL",
                userIdentityInfoResponses = entity.userIdentityInfoResponses
            )
        )
        binding.libCommentsTvUsername.text = entity.name.orEmpty()
        binding.libCommentsTvTime.text = entity.createTime.orEmpty()
        binding.libCommentsTvAddress.text = entity.ipAddress
        binding.libCommentsTvAddress.visibility = if (entity.ipAddress.isEmpty()) View.GONE else View.VISIBLE
        binding.libCommentsTvContent.setContent(entity.content.orEmpty())

        val subject = entity.appCommentMainDTO
        binding.libCommentsClSubject.visibility = if (subject != null) View.VISIBLE else View.GONE
        binding.libCommentsClNoSubject.visibility = if (subject != null) View.GONE else View.VISIBLE
        if (subject != null) {
            binding.libCommentsTvSubjectContent.text = subject.title.orEmpty()
            Glide.with(binding.libCommentsIvSubjectCover).load(subject.goodsImg).into(binding.libCommentsIvSubjectCover)
        }

        binding.libCommentsClItemCommentOperate.apply {
            updateViewTheme(false, false, false, showMore)
            // A null count shows as 0; the state is read the same way as in the comment lists.
            updateViewData(entity.thumbsUp ?: 0, entity.hasThumbsUp == 0, false)
            onItemClickListener = { clickType -> onThumbClick(entity, this@MyCommentInAdapterX, position, clickType) }
        }
        binding.libCommentsClItemContent.click { onCommentAction(position, entity, this@MyCommentInAdapterX) }
        binding.libCommentsClItemContent.setOnLongClickListener {
            onCommentLongClick(position, entity, this@MyCommentInAdapterX)
            true
        }
        binding.libCommentsClSubject.click {
            dispatch(entity, OpreateType.TYPE_COMMENT_ORIGIN_CONTENT.type, position)
        }
        // The name and the head open the user's page; the name also reaches a view click listener.
        binding.libCommentsTvUsername.click {
            mViewClickListener?.onItemClick(binding.libCommentsTvUsername, position, entity)
            dispatch(entity, OpreateType.TYPE_USER_PAGE.type, position)
        }
        binding.libCommentsIvHead.click { dispatch(entity, OpreateType.TYPE_USER_PAGE.type, position) }
    }

    private fun dispatch(entity: CommentEntity, type: Int, position: Int) {
        val listener = opreateListenerX
        if (listener != null) {
            listener.handleActionBoolean(entity, type, position, entity.refType ?: 0, entity.parentCode)
        } else {
            onOperate?.invoke(entity, type, position)
        }
    }

    companion object {
        /** An action a comment view reports for the item at [position]. */
        @JvmStatic
        fun onCommentClick(adapter: MyCommentInAdapterX, position: Int, entity: CommentEntity, type: Int): Any {
            adapter.dispatch(entity, type, position)
            return Unit
        }

        @JvmStatic
        fun bindCommentItem(adapter: MyCommentInAdapterX, position: Int, entity: CommentEntity, type: Int): Any =
            onCommentClick(adapter, position, entity, type)

        /** Thumbs-up (either state) and more are handed on; the other operate buttons are hidden. */
        @JvmStatic
        fun onThumbClick(
            entity: CommentEntity,
            adapter: MyCommentInAdapterX,
            position: Int,
            clickType: ThumpUpCommentCollectMoreView.ClickType
        ): Any {
            when (clickType) {
                ThumpUpCommentCollectMoreView.ClickType.CLICK_THUMP_UP_SELECT,
                ThumpUpCommentCollectMoreView.ClickType.CLICK_THUMP_UP_UNSELECT ->
                    adapter.dispatch(entity, OpreateType.TYPE_COMMENT_THUMBS.type, position)
                ThumpUpCommentCollectMoreView.ClickType.CLICK_MORE ->
                    adapter.dispatch(entity, OpreateType.TYPE_COMMENT_MORE.type, position)
                else -> {}
            }
            return Unit
        }

        /** A long press offers the same actions as the more button. */
        @JvmStatic
        fun onCommentLongClick(position: Int, entity: CommentEntity, adapter: MyCommentInAdapterX) {
            adapter.dispatch(entity, OpreateType.TYPE_COMMENT_MORE.type, position)
        }

        /** A tap on the comment opens its detail. */
        @JvmStatic
        fun onCommentAction(position: Int, entity: CommentEntity, adapter: MyCommentInAdapterX): Any {
            adapter.dispatch(entity, OpreateType.TYPE_COMMENT_DETAIL.type, position)
            return Unit
        }
    }
}
