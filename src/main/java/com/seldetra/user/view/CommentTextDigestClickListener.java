/*
 * Span listener for a book digest comment. Open clicks and content taps both report the comment
 * with the TYPE_BOOK_DIGEST_DETAIL type code, and link clicks are ignored.
 */
package com.seldetra.user.view;

import com.seldetra.comments.view.CommentTextView;
import com.seldetra.gaea.entity.CommentEntity;
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX;

public final class CommentTextDigestClickListener implements CommentTextView.CommentSpanListener {
	public final kotlin.jvm.functions.Function2 callback;
	public final CommentEntity comment;

	public CommentTextDigestClickListener(kotlin.jvm.functions.Function2 component0, CommentEntity comment) {
		this.callback = component0;
		this.comment = comment;
	}

	@Override
	public final boolean onOpenClick(boolean checked) {
		Integer num = MyCommentInAdapterX.OpreateType.TYPE_BOOK_DIGEST_DETAIL.getType();
		callback.invoke(comment, num);
		return false;
	}

	@Override
	public final void onLinkClick(String text) {}

	@Override
	public final void onContentClick() {
		Integer num = MyCommentInAdapterX.OpreateType.TYPE_BOOK_DIGEST_DETAIL.getType();
		callback.invoke(comment, num);
	}
}
