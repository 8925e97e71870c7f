/*
 * Zero-argument callback that reports a click on a NormalTitleView to the view's
 * OnTitleClickListener and then to its clickBlock. Each is skipped when null. The index passed is
 * 1 for every mode value.
 */
package com.seldetra.framework.view;

import kotlin.Unit;

public final class NormalTitleClickActionC implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final NormalTitleView view;

    public NormalTitleClickActionC(NormalTitleView normalTitleView, int mode) {
        this.mode = mode;
        this.view = normalTitleView;
    }

    @Override
    public final Object invoke() {
        // Both branches send index 1, so the mode given at construction does not affect what is
        // reported.
        switch (this.mode) {
            case 0: {
                NormalTitleView normalTitleView = this.view;
                // The listener and block are read from the view at call time. When both are set,
                // the listener is always called first.
                NormalTitleView.OnTitleClickListener onTitleClickListener = normalTitleView.onClickListener;
                if (onTitleClickListener != null) {
                    onTitleClickListener.onClick(1);
                }
                // Runs whether or not the listener above was present.
                kotlin.jvm.functions.Function1 clickBlock = normalTitleView.clickBlock;
                if (clickBlock != null) {
                    clickBlock.invoke(1);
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
