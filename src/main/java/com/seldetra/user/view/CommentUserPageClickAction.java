/*
 * Zero-argument action that reports its comment to a two-argument callback. Kind 0 sends
 * TYPE_USER_PAGE and any other kind sends TYPE_BOOK_COMMENT_DETAIL. It returns Unit.INSTANCE,
 * which is what a Kotlin Function0 returning Unit must do.
 */
package com.seldetra.user.view;

import com.seldetra.gaea.entity.CommentEntity;
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentUserPageClickAction implements Function0 {

	public final kotlin.jvm.functions.Function2 callback;
	public final CommentEntity comment;
	public final int kind;

	public CommentUserPageClickAction(kotlin.jvm.functions.Function2 callback,CommentEntity comment, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.comment = comment;
	}

	@Override
    public final Object invoke() {
			int kind = this.kind;
			CommentEntity comment = this.comment;
			kotlin.jvm.functions.Function2 callback = this.callback;
        if (kind == 0) {
			callback.invoke(comment, MyCommentInAdapterX.OpreateType.TYPE_USER_PAGE.getType());
            return Unit.INSTANCE;
        }
			// Reached for every kind except 0, for example 1 or -1.
			callback.invoke(comment,MyCommentInAdapterX.OpreateType.TYPE_BOOK_COMMENT_DETAIL.getType());
			return Unit.INSTANCE;
    }
}
