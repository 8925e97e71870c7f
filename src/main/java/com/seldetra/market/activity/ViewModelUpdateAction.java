package com.seldetra.market.activity;

import com.seldetra.market.viewModel.ChildrenBookIndexViewModel;

public final class ViewModelUpdateAction implements ro.a_2 {
    public final int $actionKey;
    public final ChildrenBookIndexViewModel viewModel;

    public ViewModelUpdateAction(ChildrenBookIndexViewModel childrenBookIndexViewModel, int i) {
        this.$actionKey = i;
        this.viewModel = childrenBookIndexViewModel;
    }

    @Override
    public final Object invoke() {
        // Key 0 shows the empty state and then reloads the index. Every other key only turns on
        // loading.
        switch (this.$actionKey) {
            case 0:
                ChildrenBookIndexViewModel it = this.viewModel;
                it.showEmpty.setValue(Boolean.TRUE);
                it.getChildrenBookIndexForCompose();
                return fo.q_2.a;
            default:
                this.viewModel.showLoading.setValue(Boolean.TRUE);
                return fo.q_2.a;
        }
    }
}
