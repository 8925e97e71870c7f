/*
 * Base holder for a single-line comment row bound through LibCommentsItemCommentStyleOneBinding,
 * handing the binding's root view to CommentBaseHolder. Its init recolours the row only when the
 * theme is THEME_BLACK, then sets the operate control's icon direction with false for every theme.
 */
package com.seldetra.comments.holder

import android.content.Context
import android.graphics.Color
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibCommentsItemCommentStyleOneBinding
import com.seldetra.gaea.entity.CommentRefType

open class CommentItemHolder(
	context: Context,
	styleType: AllCommentAdapterX.ShowStyle,
	themeType: AllCommentAdapterX.ShowTheme,
	objectType: CommentRefType,
	@JvmField val binding: LibCommentsItemCommentStyleOneBinding
) :
	CommentBaseHolder(
		context, styleType, themeType, objectType,
		binding.root
	) {

	init {
		//皮肤设置
		if (themeType == AllCommentAdapterX.ShowTheme.THEME_BLACK) {
			binding.apply {
				// Transparent background with one light colour shared by title, count and content
				// and a greyer time, plus a second background icon drawable.
				root.setBackgroundColor(Color.parseColor("#00000000"))
				libCommentsItemCommentStyleOneTitle.setTextColor(Color.parseColor("#FFDFD3C3"))
				libCommentsItemCommentStyleOneTitleNum.setTextColor(Color.parseColor("#FFDFD3C3"))
				libCommentsItemCommentStyleOneContent.setTextColor(Color.parseColor("#FFDFD3C3"))
				libCommentsItemCommentStyleOneTime.setTextColor(Color.parseColor("#FF999999"))

				libCommentsItemCommentStyleOneBgSymbol
					.setImageResource(R.drawable.lib_comments_ic_comment_bg_icon_two)
			}
		}
		//操作图标方向
		binding.libCommentsItemCommentStyleOneOperate.setDrawableIconDirection(false)
	}
}
