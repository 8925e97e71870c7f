/*
 * Holder for the comments list's empty state, built on LibCommentsItemNoDataBinding's root; it
 * only stores usePage and the binding, with no setup of its own.
 */
package com.seldetra.comments.holder

import android.content.Context
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.framework.databinding.LibCommentsItemNoDataBinding
import com.seldetra.gaea.entity.CommentRefType

class NoDataCommentHolder(

	context: Context,
	styleType: AllCommentAdapterX.ShowStyle,
	themeType: AllCommentAdapterX.ShowTheme,
	objectType: CommentRefType,
	@JvmField val usePage: AllCommentAdapterX.UsePage,
	@JvmField val noDataBinding: LibCommentsItemNoDataBinding
) :
	CommentBaseHolder(
		context, styleType, themeType, objectType, noDataBinding.root) {
}
