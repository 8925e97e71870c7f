/*
 * Selects one of four OnlineOrderDetailActivity click handlers by id and returns its result. The
 * ids map as 0 to customer service, 1 to logistics and 2 to invoice, with any other id going to
 * after-sale. Because id is final, each instance stays tied to one handler.
 */
package com.seldetra.order.activity;

import kotlin.jvm.functions.Function0;

public final class OnlineOrderDetailProvider implements Function0 {
    public final int id;
    public final OnlineOrderDetailActivity activity;

    public OnlineOrderDetailProvider(OnlineOrderDetailActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                return OnlineOrderDetailActivity.onCustomerServiceClick(this.activity);
            case 1:
                return OnlineOrderDetailActivity.onLogisticsClick(this.activity);
            case 2:
                return OnlineOrderDetailActivity.onInvoiceClick(this.activity);
            // Both negative ids and ids of 3 or more reach onAfterSaleClick.
            default:
                return OnlineOrderDetailActivity.onAfterSaleClick(this.activity);
        }
    }
}
