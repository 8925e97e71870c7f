/*
 * Zero-argument callback bound to a ThumpUpCommentCollectMoreView. The constructor's mode decides
 * whether invoke taps the thumbs-up button or reports a share click. It always returns
 * Unit.INSTANCE.
 */
package com.seldetra.framework.view;

import kotlin.Unit;

public final class CommentShareClickAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ThumpUpCommentCollectMoreView view;

    public CommentShareClickAction(ThumpUpCommentCollectMoreView thumpUpCommentCollectMoreView, int mode) {
        this.mode = mode;
        this.view = thumpUpCommentCollectMoreView;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 goes through the thumbs-up button's own click handling by calling
                // performClick.
                this.view.binding.libFrameworkViewOperateThumpUp.performClick();
                return Unit.INSTANCE;
            default:
                // Other modes send CLICK_SHARE to clickBlock as it is at call time. If clickBlock
                // is null, nothing is reported.
                kotlin.jvm.functions.Function1 clickBlock = this.view.clickBlock;
                if (clickBlock != null) {
                    clickBlock.invoke(ThumpUpCommentCollectMoreView.ClickType.CLICK_SHARE);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
