package com.seldetra.mobile.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwipeRefreshTrigger implements Function0 {
    public final int kind;
    public final com.king.ultraswiperefresh.a_2 refreshLayout;

    public SwipeRefreshTrigger(com.king.ultraswiperefresh.a_2 pullRefreshState, int i) {
        this.kind = i;
        this.refreshLayout = pullRefreshState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 call j(true). Any other kind calls k(true), the same as
        // SetRefreshingTrueAction.
        switch (this.kind) {
            case 0:
                this.refreshLayout.j(true);
                return Unit.INSTANCE;
            case 1:
                this.refreshLayout.j(true);
                return Unit.INSTANCE;
            default:
                this.refreshLayout.k(true);
                return Unit.INSTANCE;
        }
    }
}
