package com.seldetra.user.view;

import android.view.View;

import com.alnolin.imageviewer.viewer.ComposeActionHolder;
import com.seldetra.gaea.entity.CommentEntity;
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX;

/**
 * Reports TYPE_COMMENT_MORE through a ComposeActionHolder. Both kinds return false, so the long
 * click is never consumed.
 */
public final class ReviewMoreLongClickListener implements View.OnLongClickListener {
	public final ComposeActionHolder callback;
	public final CommentEntity comment;
	public final int kind;

	public ReviewMoreLongClickListener(ComposeActionHolder component0, CommentEntity comment, int kind) {
		this.kind = kind;
		this.callback = component0;
		this.comment = comment;
	}

	@Override
	public final boolean onLongClick(View view) {
		int kind = this.kind;
		CommentEntity comment = this.comment;
		ComposeActionHolder callback = this.callback;
		if (kind == 0) {
			int defaultIndex = BookReviewView.defaultIndex;
			callback.invoke(comment, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.getType());
			return false;
		} else {
			int defaultIndex = BookReviewView.defaultIndex;
			callback.invoke(comment, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.getType());
			return false;
		}
	}
}
