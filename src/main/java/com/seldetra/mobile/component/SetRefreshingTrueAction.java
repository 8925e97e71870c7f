/*
 * Puts a shared UltraSwipeRefreshState into its loading state. Both switch branches call
 * setLoading(true) and return Unit, so kind has no effect on the result.
 */
package com.seldetra.mobile.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetRefreshingTrueAction implements Function0 {
    public final int kind;
    public final com.king.ultraswiperefresh.UltraSwipeRefreshState refreshLayout;

    public SetRefreshingTrueAction(com.king.ultraswiperefresh.UltraSwipeRefreshState state, int kind) {
        this.kind = kind;
        this.refreshLayout = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each branch calls setLoading and never setRefreshing, so the refreshing state is
                // left as it was.
                this.refreshLayout.setLoading(true);
                return Unit.INSTANCE;
            default:
                this.refreshLayout.setLoading(true);
                return Unit.INSTANCE;
        }
    }
}
