/*
 * Starts a refresh or a load on a shared UltraSwipeRefreshState, chosen by kind, and returns Unit.
 */
package com.seldetra.mobile.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwipeRefreshTrigger implements Function0 {
    public final int kind;
    public final com.king.ultraswiperefresh.UltraSwipeRefreshState refreshLayout;

    public SwipeRefreshTrigger(com.king.ultraswiperefresh.UltraSwipeRefreshState pullRefreshState, int kind) {
        this.kind = kind;
        this.refreshLayout = pullRefreshState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both call setRefreshing(true); every other kind, 2 or -1 for example,
        // calls setLoading(true) instead.
        switch (this.kind) {
            case 0:
                this.refreshLayout.setRefreshing(true);
                return Unit.INSTANCE;
            case 1:
                this.refreshLayout.setRefreshing(true);
                return Unit.INSTANCE;
            default:
                this.refreshLayout.setLoading(true);
                return Unit.INSTANCE;
        }
    }
}
