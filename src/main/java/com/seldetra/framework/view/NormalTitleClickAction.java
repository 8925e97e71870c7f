/*
 * Zero-argument callback that reports a click on a NormalTitleView as an int index. The index
 * depends on the mode given at construction. Two receivers are notified in order: first the
 * OnTitleClickListener, then the clickBlock function. Each receiver is skipped when null, and both
 * fire when both are set.
 */
package com.seldetra.framework.view;

import kotlin.Unit;

public final class NormalTitleClickAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final NormalTitleView view;

    public NormalTitleClickAction(NormalTitleView normalTitleView, int mode) {
        this.mode = mode;
        this.view = normalTitleView;
    }

    @Override
    public final Object invoke() {
        // Mode 0 reports index 0, and every other mode reports index 1, so values such as 2 or -1
        // behave like 1.
        switch (this.mode) {
            case 0: {
                NormalTitleView normalTitleView = this.view;
                // Both receivers are read from the view at call time, so replacing either on the
                // view takes effect at once.
                NormalTitleView.OnTitleClickListener onTitleClickListener = normalTitleView.onClickListener;
                if (onTitleClickListener != null) {
                    onTitleClickListener.onClick(0);
                }
                // Runs after the listener and regardless of whether that listener existed.
                kotlin.jvm.functions.Function1 clickBlock = normalTitleView.clickBlock;
                if (clickBlock != null) {
                    clickBlock.invoke(0);
                    break;
                }
                break;
            }
            default: {
                NormalTitleView normalTitleView = this.view;
                NormalTitleView.OnTitleClickListener onTitleClickListener = normalTitleView.onClickListener;
                if (onTitleClickListener != null) {
                    onTitleClickListener.onClick(1);
                }
                kotlin.jvm.functions.Function1 clickBlock = normalTitleView.clickBlock;
                if (clickBlock != null) {
                    clickBlock.invoke(1);
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
