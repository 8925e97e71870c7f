/*
 * Receives an integer count for one order product and forwards it, with that product, to one of
 * two activity handlers picked by the code: 0 goes to onProductCountChanged, any other code goes
 * to onProductCountUpdated.
 */
package com.seldetra.order.activity;

import com.seldetra.gaea.entity.OrderProductEntity;

import kotlin.jvm.functions.Function1;

public final class ApplyAfterSaleProductCallback implements Function1 {
    public final int action;
    public final ApplyAfterSaleActivity activity;
    public final OrderProductEntity product;

    public ApplyAfterSaleProductCallback(ApplyAfterSaleActivity applyAfterSaleActivity, OrderProductEntity orderProductEntity, int i) {
        this.action = i;
        this.activity = applyAfterSaleActivity;
        this.product = orderProductEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer; a null or any other type throws here.
        int intValue = ((Integer) obj).intValue();
        switch (this.action) {
            case 0:
                return ApplyAfterSaleActivity.onProductCountChanged(this.activity, this.product, intValue);
            default:
                return ApplyAfterSaleActivity.onProductCountUpdated(this.activity, this.product, intValue);
        }
    }
}
