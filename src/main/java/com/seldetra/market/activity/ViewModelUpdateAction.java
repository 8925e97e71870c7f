/*
 * Kotlin no-argument action bound to a ChildrenBookIndexViewModel. Key 0 sets showEmpty to true
 * and then calls getChildrenBookIndexForCompose. Any other key only sets showLoading to true. Both
 * branches return Unit.
 */
package com.seldetra.market.activity;

import com.seldetra.market.viewModel.ChildrenBookIndexViewModel;

public final class ViewModelUpdateAction implements kotlin.jvm.functions.Function0 {
    public final int $actionKey;
    public final ChildrenBookIndexViewModel viewModel;

    public ViewModelUpdateAction(ChildrenBookIndexViewModel childrenBookIndexViewModel, int i) {
        this.$actionKey = i;
        this.viewModel = childrenBookIndexViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$actionKey) {
            case 0:
                ChildrenBookIndexViewModel it = this.viewModel;
                // The flag is set before the fetch starts, so observers see showEmpty as true
                // before any result that the fetch produces.
                it.showEmpty.setValue(Boolean.TRUE);
                it.getChildrenBookIndexForCompose();
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.showLoading.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
