/*
 * Wraps one of two OnlineOrderDetailActivity actions as a no-argument function. Id 0 calls
 * onBackPressed and returns Unit. Any other id returns whatever onDeleteOrderClick returns.
 */
package com.seldetra.order.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnlineOrderBackAction implements Function0 {
    /**
     * Only 0 means back. Every other value, negatives included, selects delete.
     */
    public final int id;
    public final OnlineOrderDetailActivity activity;

    public OnlineOrderBackAction(OnlineOrderDetailActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0: {
                int stable = OnlineOrderDetailActivity.$stable;
                this.activity.onBackPressed();
                return Unit.INSTANCE;
            }
            default:
                return OnlineOrderDetailActivity.onDeleteOrderClick(this.activity);
        }
    }
}
