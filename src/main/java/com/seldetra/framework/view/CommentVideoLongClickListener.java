/*
 * Long-press listener that hands the gesture to the CommentVideoView's longClickBlock, read fresh
 * on every press.
 */
package com.seldetra.framework.view;

import android.view.View;

public final class CommentVideoLongClickListener implements View.OnLongClickListener {
    public final CommentVideoView view;

    public CommentVideoLongClickListener(CommentVideoView commentVideoView) {
        this.view = commentVideoView;
    }

    @Override
    public final boolean onLongClick(View view) {
        kotlin.jvm.functions.Function0<Boolean> longClickBlock = this.view.longClickBlock;
        if (longClickBlock != null) {
            longClickBlock.invoke();
        }
        // Returns true even when no block is set, so Android treats the long press as consumed.
        return true;
    }
}
