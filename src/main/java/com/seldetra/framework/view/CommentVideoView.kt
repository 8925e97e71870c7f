package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.image2.loadWithResourceIds
import com.seldetra.framework.R
import com.seldetra.framework.click.setRepeatClickListener
import com.seldetra.framework.databinding.LibFrameworkViewCommentVideoBinding
import com.seldetra.gaea.entity.BookExtractCommentEntity
import com.seldetra.toolkit.formatHms

/**
 * Card of a video post (reviewType 3) in the message and my-comment lists: "我的视频:", the video's
 * title, description, length and cover. A tap runs the callback given to [bind]; a long press runs
 * [longClickBlock] (CommentVideoLongClickListener) and is always consumed.
 */
class CommentVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    enum class ShowType { TYPE_ONE }

    enum class ComeFromType { TYPE_COMMENT_PRAISE }

    val binding: LibFrameworkViewCommentVideoBinding =
        LibFrameworkViewCommentVideoBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField
    var longClickBlock: (() -> Boolean)? = null

    init {
        binding.libFrameworkViewCommentVideoBg.setOnLongClickListener(CommentVideoLongClickListener(this))
    }

    fun bind(entity: BookExtractCommentEntity, showType: ShowType, comeFromType: ComeFromType, callback: () -> Unit) {
        val video = entity.reviewVideo
        binding.libFrameworkViewCommentVideoUser.text = "我的${entity.getReviewTypeLabel()}:"
        binding.libFrameworkViewCommentVideoTitle.text = video?.title ?: ""
        binding.libFrameworkViewCommentVideoDescribe.text = video?.description ?: ""
        binding.libFrameworkViewCommentVideoTime.text = formatHms(video?.duration ?: 0L)
        binding.libFrameworkViewCommentVideoCover.loadWithResourceIds(
            video?.coverUrl ?: "",
            R.drawable.lib_comments_video_comment_pld,
            R.drawable.lib_comments_video_comment_pld
        )
        binding.libFrameworkViewCommentVideoBg.setRepeatClickListener { callback() }
    }

    companion object {
        /** Read by culture.dialog.ConditionalCallbackInvoker before it runs the card's callback. */
        const val DEFAULT_FLAG: Int = 0
    }
}
