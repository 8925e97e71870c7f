package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.image2.loadWithResourceIds
import com.seldetra.framework.R
import com.seldetra.framework.click.setRepeatClickListener
import com.seldetra.framework.databinding.LibFrameworkViewCommentDynamicBookListBinding
import com.seldetra.gaea.entity.BookExtractCommentEntity

/**
 * Card of a reading-activity book list (reviewType 4) in the message lists: "我的阅读动态:", the
 * activity title (or the remarks when there is none) and the list's picture. A tap on the card runs
 * the callback given to [bind].
 */
class CommentDynamicBookListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    enum class ShowType { TYPE_ONE }

    enum class ComeFromType { TYPE_COMMENT_PRAISE }

    val binding: LibFrameworkViewCommentDynamicBookListBinding =
        LibFrameworkViewCommentDynamicBookListBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(entity: BookExtractCommentEntity, showType: ShowType, comeFromType: ComeFromType, callback: () -> Unit) {
        val info = entity.readBookInfo
        binding.libFrameworkViewCommentDynamicBookListUser.text = "我的${entity.getReviewTypeLabel()}:"
        binding.libFrameworkViewCommentDynamicBookListTitle.setContentText(
            info?.activityTitle?.takeIf { it.isNotEmpty() } ?: info?.remarks ?: "")
        binding.libFrameworkViewCommentDynamicBookListCover.loadWithResourceIds(
            info?.bookListImage ?: "",
            R.drawable.lib_comments_video_comment_pld,
            R.drawable.lib_comments_video_comment_pld
        )
        binding.libFrameworkViewCommentDynamicBookListBg.setRepeatClickListener { callback() }
    }

    companion object {
        /** Read by culture.dialog.ConditionalCallbackInvoker before it runs the card's callback. */
        const val DEFAULT_FLAG: Int = 0
    }
}
