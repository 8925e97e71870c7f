/*
 * Binds one comment row in the second display style and shapes its background so that runs of
 * neighbouring nested comments join into one grey block. bindEntity first sets the theme from the
 * reference type, then hands the shared binding work to bindCommentViewHolder from the base class.
 * It then reads the commentLevel of the rows just above and below in allList to decide the content
 * background and padding. The same binding is reused across binds, so every branch resets the
 * background and both paddings.
 */
package com.seldetra.comments.holder

import android.content.Context
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.comments.adapter.AllCommentAdapterX.ShowStyle
import com.seldetra.comments.adapter.AllCommentAdapterX.ShowTheme
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibCommentsItemCommentStyleTwoBinding
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentRefType
import app.util3.CommonUtils2

/**
 * @des 评论的ViewHolder——第二种风格
 */
class CommentStyleTwoHolder(context: Context, showStyle: ShowStyle, showTheme: ShowTheme,
                            commentRefType: CommentRefType, constraintLayout: ConstraintLayout) :
    CommentBaseHolder(context, showStyle, showTheme, commentRefType, constraintLayout) {

    /**
     * Must be assigned before bindEntity runs; reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LibCommentsItemCommentStyleTwoBinding

    /**
     * holder is the adapter position and indexes allList directly; the item's own level is never
     * checked, only its neighbours' levels.
     */
    fun bindEntity(
        item: CommentEntity,
        holder: Int,
        allList: List<Any?>,
        commentRefType: CommentRefType
    ) {
        val binding = this.binding
        val position = holder

        // showTheme is overwritten on every bind, so the theme passed to the constructor does not
        // survive here; it is set before the background choice below reads it.
        if (commentRefType == CommentRefType.REF_ASKED){
            showTheme = ShowTheme.THEME_BLACK
        }else{
            showTheme = ShowTheme.THEME_WHITE
        }

        bindCommentViewHolder(this, item, holder, commentRefType)

        // 根据上下相邻评论的层级决定背景圆角和内边距
        val topItem = allList.get(position - 1) as? CommentEntity
        // The last row has no lower neighbour, so it gets null instead of reading past the end of
        // the list.
        val bottomItem = if (position < allList.size - 1) allList.get(position + 1) as? CommentEntity else null

        // A missing neighbour, or one that is not a CommentEntity, counts as level "1". This
        // closes the block's corners at the ends of a run. Levels are compared as strings.
        var topItemLevel = topItem?.commentLevel ?: "1"
        var bottomItemLevel = bottomItem?.commentLevel ?: "1"

        // Both neighbours are level "1", so this row stands alone. It is fully rounded, has 12dp
        // inner padding on all sides, and keeps 4dp gaps above and below.
        if (topItemLevel == "1" && bottomItemLevel == "1") {
            if (showTheme == ShowTheme.THEME_WHITE){
                binding.libCommentsItemCommentStyleTwoClContent.setBackgroundResource(R.drawable.lib_framework_shape_gray_corners_4_seven)
            }else{
                binding.libCommentsItemCommentStyleTwoClContent.setBackgroundResource(R.drawable.lib_comments_shape_gray_radius_4_two)
            }
            binding.libCommentsItemCommentStyleTwoClContent.setPadding(
                CommonUtils2.dipFloatToPxRounded(12f),
                CommonUtils2.dipFloatToPxRounded(12f),
                CommonUtils2.dipFloatToPxRounded(12f),
                CommonUtils2.dipFloatToPxRounded(12f)
            )
            binding.root.setPadding(
                CommonUtils2.dipFloatToPxRounded(64f),
                CommonUtils2.dipFloatToPxRounded(4f),
                CommonUtils2.dipFloatToPxRounded(16f),
                CommonUtils2.dipFloatToPxRounded(4f)
            )
        } else if (topItemLevel == "1" && bottomItemLevel != "1") {
            // First row of a run: above is "1", below is for example "2". Only the top corners are
            // rounded. The inner bottom padding is 4dp and the root bottom padding is 0, so the
            // row meets the next one with no gap.
            if (showTheme == ShowTheme.THEME_WHITE){
                binding.libCommentsItemCommentStyleTwoClContent.setBackgroundResource(R.drawable.lib_comments_shape_gray_radius_top_4)
            }else{
                binding.libCommentsItemCommentStyleTwoClContent.setBackgroundResource(R.drawable.lib_comments_shape_gray_radius_top_4_two)
            }
            binding.libCommentsItemCommentStyleTwoClContent.setPadding(
                CommonUtils2.dipFloatToPxRounded(12f),
                CommonUtils2.dipFloatToPxRounded(12f),
                CommonUtils2.dipFloatToPxRounded(12f),
                CommonUtils2.dipFloatToPxRounded(4f)
            )
            binding.root.setPadding(
                CommonUtils2.dipFloatToPxRounded(64f),
                CommonUtils2.dipFloatToPxRounded(4f),
                CommonUtils2.dipFloatToPxRounded(16f),
                0
            )
        }else if (topItemLevel != "1" && bottomItemLevel == "1") {
            // Last row of a run. This mirrors the first-row case: only the bottom corners are
            // rounded, and the top padding is 4dp inside and 0 outside.
            if (showTheme == ShowTheme.THEME_WHITE){
                binding.libCommentsItemCommentStyleTwoClContent.setBackgroundResource(R.drawable.lib_comments_shape_gray_radius_bottom_4)
            }else{
                binding.libCommentsItemCommentStyleTwoClContent.setBackgroundResource(R.drawable.lib_comments_shape_gray_radius_bottom_4_two)
            }
            binding.libCommentsItemCommentStyleTwoClContent.setPadding(
                CommonUtils2.dipFloatToPxRounded(12f),
                CommonUtils2.dipFloatToPxRounded(4f),
                CommonUtils2.dipFloatToPxRounded(12f),
                CommonUtils2.dipFloatToPxRounded(12f)
            )
            binding.root.setPadding(
                CommonUtils2.dipFloatToPxRounded(64f),
                0,
                CommonUtils2.dipFloatToPxRounded(16f),
                CommonUtils2.dipFloatToPxRounded(4f)
            )
        } else {
            // Middle of a run: both neighbours are not level "1". A flat colour with no rounded
            // corners, plus 0 vertical root padding, lets this row merge into the rows above and
            // below.
            if (showTheme == ShowTheme.THEME_WHITE){
                binding.libCommentsItemCommentStyleTwoClContent.setBackgroundColor(Color.parseColor("#F5F5F5"))
            }else{
                binding.libCommentsItemCommentStyleTwoClContent.setBackgroundColor(Color.parseColor("#1A1A1A"))
            }
            binding.libCommentsItemCommentStyleTwoClContent.setPadding(
                CommonUtils2.dipFloatToPxRounded(12f),
                CommonUtils2.dipFloatToPxRounded(4f),
                CommonUtils2.dipFloatToPxRounded(12f),
                CommonUtils2.dipFloatToPxRounded(4f)
            )
            binding.root.setPadding(
                CommonUtils2.dipFloatToPxRounded(64f),
                0,
                CommonUtils2.dipFloatToPxRounded(16f),
                0
            )
        }

    }

}
