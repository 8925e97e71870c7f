/*
 * Zero-argument callback that reports a click on a SearchTitleXView through its two-argument
 * clickBlock. The mode picks the code and label sent. It returns Unit.INSTANCE.
 */
package com.seldetra.framework.view;

import kotlin.Unit;

public final class SearchTitleClickCallback implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final SearchTitleXView view;

    public SearchTitleClickCallback(SearchTitleXView searchTitleXView, int mode) {
        this.mode = mode;
        this.view = searchTitleXView;
    }

    @Override
    public final Object invoke() {
        // Mode 0 sends (0, "right"), and any other mode sends (4, ""). If clickBlock is null at
        // invoke time, nothing is reported.
        switch (this.mode) {
            case 0: {
                kotlin.jvm.functions.Function2 clickBlock = this.view.clickBlock;
                if (clickBlock != null) {
                    clickBlock.invoke(0, "right");
                    break;
                }
                break;
            }
            default: {
                kotlin.jvm.functions.Function2 clickBlock = this.view.clickBlock;
                if (clickBlock != null) {
                    clickBlock.invoke(4, "");
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
