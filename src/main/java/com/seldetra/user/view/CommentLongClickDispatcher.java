package com.seldetra.user.view;

import android.view.View;

import com.alnolin.imageviewer.viewer.ComposeActionHolder;
import com.seldetra.culture.activity.CultureComposeLambda;
import com.seldetra.gaea.entity.CommentEntity;
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX;
import kotlin.jvm.functions.Function2;

/**
 * Routes a TYPE_COMMENT_MORE long click to either callback type. The result is always false,
 * leaving the event unconsumed.
 */
public final class CommentLongClickDispatcher implements View.OnLongClickListener {
    public final Function2 callback;
    public final CommentEntity comment;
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
        // kinds 0 and 1 need callback to be a ComposeActionHolder. A mismatch throws
        // ClassCastException.
        if (kind == 0) {
            ComposeActionHolder component0 = (ComposeActionHolder) callback;
			int defaultIndex = BookReviewView.defaultIndex;
			component0.invoke(comment, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.getType());
            return false;
        } else if (kind == 1) {
            ComposeActionHolder component0 = (ComposeActionHolder) callback;
			int defaultIndex = BookReviewView.defaultIndex;
			component0.invoke(comment,MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.getType());
            return false;
        } else {
            CultureComposeLambda component0 = (CultureComposeLambda) callback;
			int defaultIndex = BookCommentView.defaultIndex;
			component0.invoke(comment, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.getType());
            return false;
        }
    }
}
