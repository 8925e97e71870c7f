/*
 * Sets up the header of the "all comments" list row once, in the constructor, on top of the shared
 * CommentItemHolder layout. It shows the top area and picks title and tab visibility from the page
 * the list is used on. It also clears the count text so it can be filled in later, and chooses the
 * tab text colours from the theme.
 */
package com.seldetra.comments.holder

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import androidx.core.content.res.ResourcesCompat
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibCommentsItemCommentStyleOneBinding
import com.seldetra.gaea.entity.CommentRefType

class CommentAllTabHolder(
    context: Context,
    styleType: AllCommentAdapterX.ShowStyle,
    themeType: AllCommentAdapterX.ShowTheme,
    objectType: CommentRefType,
    usePage: AllCommentAdapterX.UsePage,
    private val binding4: LibCommentsItemCommentStyleOneBinding)
    : CommentItemHolder(context, styleType, themeType, objectType, binding4) {

    //评论样式
    var selectedTab = 1

    init {
        binding4.libCommentsItemCommentStyleOneTop.visibility = View.VISIBLE

        //标题样式 - 1
        binding4.libCommentsItemCommentStyleOneTitle.apply {
            // On the CALENDAR_ANIM page both the title and the tab row are hidden; on every other
            // page they show.
            visibility = if(usePage==AllCommentAdapterX.UsePage.CALENDAR_ANIM) View.GONE else View.VISIBLE
            text = "全部评论"
        }

        //标题数量
        binding4.libCommentsItemCommentStyleOneTitleNum.apply {
            visibility = View.VISIBLE
            // The count starts empty, and its grey colour is fixed here, so later binding only
            // needs to set the text.
            text = ""
            setTextColor(Color.parseColor("#7A7A7A"))
        }

        //先咋隐藏顶部
        binding4.libCommentsItemCommentStyleOneBgSymbol.visibility = View.GONE

        //是否显示Tab
        binding4.libCommentsItemCommentStyleOneTab.isVisible = (usePage != AllCommentAdapterX.UsePage.CALENDAR_ANIM)

        //Tab 文字颜色
        val colorStateList = if (themeType == AllCommentAdapterX.ShowTheme.THEME_BLACK) {
            context!!.resources?.let { ResourcesCompat.getColorStateList(it, R.color.lib_comments_orange_gray_two,null) }
        } else {
            context!!.resources?.let { ResourcesCompat.getColorStateList(it, R.color.lib_comments_black_gray_two,null) }
        }
        // If resources are unavailable, both tabs keep the colours from their layout.
        if (colorStateList != null) {
            binding4.libCommentsItemCommentStyleOneTabDefault.setTextColor(colorStateList)
            binding4.libCommentsItemCommentStyleOneTabNew.setTextColor(colorStateList)
        }

    }
}
