/*
 * Long-click listener that reports its comment with the TYPE_COMMENT_MORE type code to a
 * two-argument callback. Whether the long click is consumed depends on the kind captured at
 * construction.
 */
package com.seldetra.user.view;

import android.view.View;

import com.seldetra.gaea.entity.CommentEntity;
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX;

public final class CommentMoreLongClickAltListener implements View.OnLongClickListener {
	public final kotlin.jvm.functions.Function2 callback;
	public final CommentEntity comment;
	public final int kind;

	public CommentMoreLongClickAltListener(kotlin.jvm.functions.Function2 callback, CommentEntity comment, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.comment = comment;
	}

	@Override
	public final boolean onLongClick(View view) {
		int kind = this.kind;
		CommentEntity comment = this.comment;
		kotlin.jvm.functions.Function2 callback = this.callback;
		// Kind 0 returns false and leaves the press unconsumed; any other kind, such as 1 or -1,
		// returns true and consumes it. The callback fires in both cases.
		if (kind == 0) {
			callback.invoke(comment, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.getType());
			return false;
		} else  {
			callback.invoke(comment, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.getType());
			return true;
		}
	}
}
