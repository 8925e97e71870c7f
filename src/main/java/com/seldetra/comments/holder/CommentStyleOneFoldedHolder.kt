/*
 * Folded variant of the single-line comment row: same binding and theme handling as
 * CommentItemHolder, with only the header part left visible.
 */
package com.seldetra.comments.holder

import android.content.Context
import android.view.View
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.framework.databinding.LibCommentsItemCommentStyleOneBinding
import com.seldetra.gaea.entity.CommentRefType

/** 单行展示的批注 折叠模式 */
class CommentStyleOneFoldedHolder(
	context: Context,
	styleType: AllCommentAdapterX.ShowStyle,
	themeType: AllCommentAdapterX.ShowTheme,
	objectType: CommentRefType,
	@JvmField val itemBinding: LibCommentsItemCommentStyleOneBinding
) :
	CommentItemHolder(context, styleType, themeType, objectType, itemBinding) {

	/**
	 * Runs after CommentItemHolder's init, so theme colours are already applied; hiding body and
	 * background symbol leaves the top bar and fold control.
	 */
	init {
		//折叠布局
		with(itemBinding) {
			//背景图片
			libCommentsItemCommentStyleOneBgSymbol.visibility = View.GONE
			//顶部栏
			libCommentsItemCommentStyleOneTop.visibility = View.VISIBLE
			//收起按钮
			libCommentsItemCommentStyleOneFold.visibility =  View.VISIBLE
			//内容布局
			libCommentsItemCommentStyleOneBody.visibility = View.GONE
		}
	}
}
