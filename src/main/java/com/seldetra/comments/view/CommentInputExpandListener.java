/*
 * Grows a CommentInputView by distance times progress pixels, measured from the height read when
 * the listener is built, and re-lays it out on each step.
 */
package com.seldetra.comments.view;

import android.view.ViewGroup;

public final class CommentInputExpandListener implements CommentInputView.CommentInputListener {
    public final int distance;
    public final ViewGroup.LayoutParams layoutParams;
    public final int initialHeight;
    public final CommentInputView view;

    public CommentInputExpandListener(CommentInputView view, int distance) {
        this.view = view;
        this.distance = distance;
        this.layoutParams = view.getLayoutParams();
        this.initialHeight = view.getHeight();
    }

    @Override
    public final void onProgress(float progress) {
        // There is no end case here: initialHeight 100, distance 150 and progress 0.4 give 160,
        // and the cast drops any fraction.
        layoutParams.height = (int) (initialHeight + distance * progress);
        view.setLayoutParams(layoutParams);
        view.requestLayout();
    }
}
