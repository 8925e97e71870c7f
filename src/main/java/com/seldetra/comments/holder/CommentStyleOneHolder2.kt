/*
 * Single-line comment row holder adding nothing to CommentItemHolder, so theme colours and icon
 * direction set there are its whole setup.
 */
package com.seldetra.comments.holder

import android.content.Context
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.framework.databinding.LibCommentsItemCommentStyleOneBinding
import com.seldetra.gaea.entity.CommentRefType

class CommentStyleOneHolder2(
	context: Context,
	styleType: AllCommentAdapterX.ShowStyle,
	themeType: AllCommentAdapterX.ShowTheme,
	objectType: CommentRefType,
	@JvmField val itemBinding: LibCommentsItemCommentStyleOneBinding
) :
	CommentItemHolder(context, styleType, themeType, objectType, itemBinding) {

}
