/*
 * Zero-argument callback that forwards to one of a ThumpUpCommentCollectMoreView's buttons by
 * simulating a tap on it. It returns Unit.INSTANCE.
 */
package com.seldetra.framework.view;

import kotlin.Unit;

public final class CommentCollectClickAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ThumpUpCommentCollectMoreView view;

    public CommentCollectClickAction(ThumpUpCommentCollectMoreView thumpUpCommentCollectMoreView, int mode) {
        this.mode = mode;
        this.view = thumpUpCommentCollectMoreView;
    }

    @Override
    public final Object invoke() {
        // Mode 0 taps the collect button. Every other mode value, not only 1, taps the thumbs-up
        // button.
        switch (this.mode) {
            case 0:
                this.view.binding.libFrameworkViewOperateCollect.performClick();
                break;
            default:
                this.view.binding.libFrameworkViewOperateThumpUp.performClick();
                break;
        }
        return Unit.INSTANCE;
    }
}
