package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.image2.loadWithResourceIds
import com.seldetra.framework.R
import com.seldetra.framework.click.setRepeatClickListener
import com.seldetra.framework.databinding.LibFrameworkViewCommentDynamicReadBinding
import com.seldetra.gaea.entity.BookExtractCommentEntity

/**
 * Card of a reading-moment post (reviewType 5) in the message lists: "我的阅读瞬间:", the post's
 * remarks and its picture. A tap on the card runs the callback given to [bind].
 */
class CommentDynamicReadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    enum class ShowType { TYPE_ONE }

    enum class ComeFromType { TYPE_COMMENT_PRAISE }

    val binding: LibFrameworkViewCommentDynamicReadBinding =
        LibFrameworkViewCommentDynamicReadBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(entity: BookExtractCommentEntity, showType: ShowType, comeFromType: ComeFromType, callback: () -> Unit) {
        val info = entity.readTrendsInfo
        binding.libFrameworkViewCommentDynamicReadUser.text = "我的${entity.getReviewTypeLabel()}:"
        binding.libFrameworkViewCommentDynamicReadTitle.setContentText(info?.remarks ?: "")
        binding.libFrameworkViewCommentDynamicReadCover.loadWithResourceIds(
            info?.trendsImage ?: "",
            R.drawable.lib_comments_video_comment_pld,
            R.drawable.lib_comments_video_comment_pld
        )
        binding.libFrameworkViewCommentDynamicReadBg.setRepeatClickListener { callback() }
    }

    companion object {
        /** Read by app.action.TrackedAction before it runs the card's callback. */
        const val initTrigger: Int = 0
    }
}
