/*
 * Long-click listener that holds one comment and a kind value. The kind only selects between two
 * branches whose behavior is identical.
 */
package com.seldetra.user.view;

import android.view.View;

import com.seldetra.gaea.entity.CommentEntity;
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX;

/**
 * Reports TYPE_COMMENT_MORE through a callback. Both kinds return false, so the long
 * click is never consumed.
 */
public final class ReviewMoreLongClickListener implements View.OnLongClickListener {
	public final kotlin.jvm.functions.Function2 callback;
	public final CommentEntity comment;
	/**
	 * Any int is accepted, and both 0 and every other value take the same action.
	 */
	public final int kind;

	public ReviewMoreLongClickListener(kotlin.jvm.functions.Function2 component0, CommentEntity comment, int kind) {
		this.kind = kind;
		this.callback = component0;
		this.comment = comment;
	}

	@Override
	public final boolean onLongClick(View view) {
		int kind = this.kind;
		CommentEntity comment = this.comment;
		kotlin.jvm.functions.Function2 callback = this.callback;
		if (kind == 0) {
			// The comment is passed first and the Integer type code second, in the same argument
			// order as the other comment listeners.
			callback.invoke(comment, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.getType());
			return false;
		} else {
			callback.invoke(comment, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.getType());
			return false;
		}
	}
}
