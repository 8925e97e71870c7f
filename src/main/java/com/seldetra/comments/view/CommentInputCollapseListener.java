/*
 * Shrinks a CommentInputView by up to distance pixels as progress rises, measured from the height
 * read when the listener is built, and re-lays it out on each step.
 */
package com.seldetra.comments.view;

import android.view.ViewGroup;

public final class CommentInputCollapseListener implements CommentInputView.CommentInputListener {
    public final int distance;
    public final ViewGroup.LayoutParams layoutParams;
    public final int initialHeight;
    public final CommentInputView view;

    public CommentInputCollapseListener(CommentInputView view, int distance) {
        this.view = view;
        this.distance = distance;
        this.layoutParams = view.getLayoutParams();
        this.initialHeight = view.getHeight();
    }

    @Override
    public final void onProgress(float progress) {
        // Exactly 1 hands the height back to WRAP_CONTENT; otherwise, for example, initialHeight
        // 300, distance 200 and progress 0.5 give 300 - 100 = 200.
        layoutParams.height = progress == 1f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (initialHeight - distance * progress);
        view.setLayoutParams(layoutParams);
        view.requestLayout();
    }
}
