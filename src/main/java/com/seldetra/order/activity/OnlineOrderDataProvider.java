/*
 * Wraps three OnlineOrderDetailActivity handlers as one no-argument function chosen by id and
 * returns the handler's result. Id 0 runs onCancelOrderClick, id 1 runs onPayClick, and any other
 * id runs onConfirmReceiptClick.
 */
package com.seldetra.order.activity;

import kotlin.jvm.functions.Function0;

public final class OnlineOrderDataProvider implements Function0 {
    public final int id;
    public final OnlineOrderDetailActivity activity;

    public OnlineOrderDataProvider(OnlineOrderDetailActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                return OnlineOrderDetailActivity.onCancelOrderClick(this.activity);
            case 1:
                return OnlineOrderDetailActivity.onPayClick(this.activity);
            // Both negative ids and ids of 2 or more reach this branch.
            default:
                return OnlineOrderDetailActivity.onConfirmReceiptClick(this.activity);
        }
    }
}
