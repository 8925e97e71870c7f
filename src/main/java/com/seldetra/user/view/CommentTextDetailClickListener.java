/*
 * Span listener for a comment's text. Tapping the content reports the comment with the
 * TYPE_COMMENT_DETAIL type code, open clicks return true without calling back, and link clicks are
 * ignored.
 */
package com.seldetra.user.view;

import com.seldetra.comments.view.CommentTextView;
import com.seldetra.gaea.entity.CommentEntity;
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX;

public final class CommentTextDetailClickListener implements CommentTextView.CommentSpanListener {
	public final kotlin.jvm.functions.Function2 callback;
	public final CommentEntity comment;

	public CommentTextDetailClickListener(kotlin.jvm.functions.Function2 component0, CommentEntity comment) {
		this.callback = component0;
		this.comment = comment;
	}

	@Override
	public final boolean onOpenClick(boolean checked) { return true; }

	@Override
	public final void onLinkClick(String text) {}

	@Override
	public final void onContentClick() {
		Integer num = MyCommentInAdapterX.OpreateType.TYPE_COMMENT_DETAIL.getType();
		callback.invoke(comment, num);
	}
}
