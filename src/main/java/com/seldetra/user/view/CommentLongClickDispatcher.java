/*
 * Long-click listener for one comment that passes that comment and the TYPE_COMMENT_MORE type code
 * to a two-argument callback. The three fields are fixed at construction, so each instance always
 * reports the same comment.
 */
package com.seldetra.user.view;

import android.view.View;

import com.seldetra.gaea.entity.CommentEntity;
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX;
import kotlin.jvm.functions.Function2;

public final class CommentLongClickDispatcher implements View.OnLongClickListener {
    /**
     * Called with (comment, Integer type code); whatever it returns is ignored.
     */
    public final Function2 callback;
    public final CommentEntity comment;
	/**
	 * Chooses among three branches (0, 1, anything else), but no branch behaves differently from
	 * the others.
	 */
	public final int kind;

    public CommentLongClickDispatcher(Function2 callback, CommentEntity comment, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.comment = comment;
    }

    @Override
    public final boolean onLongClick(View view) {
		int kind = this.kind;
		CommentEntity comment = this.comment;
		Function2 callback = this.callback;
        // Every kind reports TYPE_COMMENT_MORE to the callback and leaves the long click unconsumed.
        if (kind == 0) {
            Function2 component0 = callback;
			component0.invoke(comment, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.getType());
            return false;
        } else if (kind == 1) {
            Function2 component0 = callback;
			component0.invoke(comment,MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.getType());
            return false;
        } else {
            Function2 component0 = callback;
			component0.invoke(comment, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.getType());
            return false;
        }
    }
}
