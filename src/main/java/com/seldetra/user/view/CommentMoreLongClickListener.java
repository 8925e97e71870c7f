/*
 * Long-click listener that reports its comment with the TYPE_COMMENT_MORE type code to a
 * two-argument callback. Kind 0 consumes the long click and every other kind leaves it unconsumed.
 */
package com.seldetra.user.view;

import android.view.View;

import com.seldetra.gaea.entity.CommentEntity;
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX;

public final class CommentMoreLongClickListener implements View.OnLongClickListener {
	public final kotlin.jvm.functions.Function2 callback;
	public final CommentEntity comment;
	public final int kind;

	public CommentMoreLongClickListener(kotlin.jvm.functions.Function2 callback,CommentEntity comment, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.comment = comment;
	}

	@Override
	public final boolean onLongClick(View view) {
		int kind = this.kind;
		CommentEntity comment = this.comment;
		kotlin.jvm.functions.Function2 callback = this.callback;
		// This is the reverse of CommentMoreLongClickAltListener: here kind 0 returns true, while
		// a kind such as 1 falls through and returns false.
		if (kind == 0) {
			callback.invoke(comment, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.getType());
			return true;
		}
		callback.invoke(comment, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.getType());
		return false;
	}
}
