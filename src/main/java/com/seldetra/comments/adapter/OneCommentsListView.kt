package com.seldetra.comments.adapter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.seldetra.comments.R
import com.seldetra.comments.databinding.LibCommentsActivityAllCommentsListItemBinding
import com.seldetra.comments.mvp.view.ICommentsAdapterListener
import com.seldetra.framework.ImageLoadTools
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.toolkit.TimeUtil

/**
 * The replies under one comment on its detail page (OneCommentDetailActivity), one
 * lib_comments_activity_all_comments_list_item row each, bound as the page binds its main comment:
 * avatar by gender, name, content (the hide reason when showStatus is 1), date, thumbs-up count and
 * state (the icon's tag holds hasThumbsUp, which the page's thumbUpCommentSuccess flips). A tap on
 * the row replies to it, a tap on avatar or name opens the author's page, the more button or a long
 * press opens the more dialog.
 */
class OneCommentsListView : LinearLayout {

    val items = ArrayList<Any?>()

    /**
     * Read from items on every access, so it always matches the current list size.
     */
    val itemCount
        get() = items.size

    private var listener: ICommentsAdapterListener? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
    }

    fun setOnClickListener(mIAllCommentsAdapterListener: ICommentsAdapterListener) {
        listener = mIAllCommentsAdapterListener
    }

    /** Replaces the rows; null clears them. */
    fun insertData(list: List<CommentEntity>?) {
        items.clear()
        removeAllViews()
        list?.let { insertDataMore(it) }
    }

    /** Appends one page of replies. */
    fun insertDataMore(list: List<CommentEntity>?) {
        list?.forEach { entity ->
            items.add(entity)
            addView(createRow(entity))
        }
    }

    /** Removes the reply with this code (after it was deleted), if it is listed. */
    fun tryDeteleItem(commentCode: String?) {
        val index = items.indexOfFirst { (it as? CommentEntity)?.commentCode == commentCode }
        if (index >= 0) {
            items.removeAt(index)
            removeViewAt(index)
        }
    }

    private fun createRow(entity: CommentEntity): View {
        val binding = LibCommentsActivityAllCommentsListItemBinding.inflate(LayoutInflater.from(context), this, false)
        val drawable = ContextCompat.getDrawable(
            context,
            if ("FEMALE" == entity.gender) R.drawable.lib_framework_woman else R.drawable.lib_framework_man
        )
        ImageLoadTools.loadImageRoundedCorners(context, binding.imgHead, entity.avatarUrl, drawable, drawable)
        binding.itemName.text = entity.name ?: ""
        binding.itemContent.text = if (entity.showStatus == 1) entity.hideReason else entity.content
        binding.itemTvTime.text = TimeUtil.getDateFromDate(entity.createTimeLong.toString(), "yyyy-MM-dd")

        // A reply to another reply names the one it answers.
        val parent = entity.parentDTO
        if (parent != null && !parent.name.isNullOrEmpty()) {
            binding.itemBackToLayout.visibility = View.VISIBLE
            binding.itemBackToContent.text = "${parent.name}：${parent.content ?: ""}"
        } else {
            binding.itemBackToLayout.visibility = View.GONE
        }
        // The detail page lists every reply itself, so no "more replies" entry is shown.
        binding.itemBackNumLayout.visibility = View.GONE

        val thumbsUp = entity.thumbsUp ?: 0
        binding.itemTvZan.text = "$thumbsUp"
        binding.itemTvZan.visibility = if (thumbsUp <= 0) View.INVISIBLE else View.VISIBLE
        if (entity.hasThumbsUp == 0) {
            binding.itemIvZan.setImageResource(R.drawable.lib_comments_activity_all_comments_zan)
            binding.itemTvZan.setTextColor(Color.parseColor("#C20000"))
        } else {
            binding.itemIvZan.setImageResource(R.drawable.lib_comments_activity_all_comments_zan_false)
            binding.itemTvZan.setTextColor(Color.parseColor("#999999"))
        }
        binding.itemIvZan.tag = entity.hasThumbsUp
        binding.itemIvZan.setOnClickListener {
            listener?.thumbUpCommentListener(entity.commentCode, binding.itemIvZan.tag as? Int, binding.itemTvZan, binding.itemIvZan)
        }

        binding.imgHead.setOnClickListener { listener?.itemViewPersonalHomepageListener(entity) }
        binding.itemName.setOnClickListener { listener?.itemViewPersonalHomepageListener(entity) }
        val showMore = {
            listener?.moreDialogListener(
                entity.gender, entity.commentCode, entity.avatarUrl, entity.name ?: "", entity.userCode, entity.content ?: ""
            )
        }
        binding.itemIvMore.setOnClickListener { showMore() }
        binding.root.setOnLongClickListener {
            showMore()
            true
        }
        binding.root.setOnClickListener { listener?.itemClickListener(entity.thumbsUp, entity.commentCode, entity.name) }
        return binding.root
    }
}
