/*
 * Zero-argument callback tied to a ThumpUpCommentCollectMoreView. The mode fixed at construction
 * picks the action that one invoke triggers. It returns Unit.INSTANCE on every path.
 */
package com.seldetra.framework.view;

import kotlin.Unit;

public final class CommentClickAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ThumpUpCommentCollectMoreView view;

    public CommentClickAction(ThumpUpCommentCollectMoreView thumpUpCommentCollectMoreView, int mode) {
        this.mode = mode;
        this.view = thumpUpCommentCollectMoreView;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 simulates a tap on the collect button, so whatever click handling that
                // button already has runs unchanged.
                this.view.binding.libFrameworkViewOperateCollect.performClick();
                return Unit.INSTANCE;
            default:
                // Any other mode reports CLICK_COMMENT through the view's clickBlock. The block is
                // read at call time, and if none is set the call does nothing.
                kotlin.jvm.functions.Function1 clickBlock = this.view.clickBlock;
                if (clickBlock != null) {
                    clickBlock.invoke(ThumpUpCommentCollectMoreView.ClickType.CLICK_COMMENT);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
