/*
 * One-argument callback for IntegralOrderConfirmActivity: code 0 casts the argument to a Map and
 * passes it to onInvoiceSelected, and any other code casts it to a RemoteWrapResponse and passes
 * it to bindPriceCalculation.
 */
package com.seldetra.order.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class IntegralOrderConfirmCallback implements Function1 {
    public final int action;
    public final IntegralOrderConfirmActivity activity;

    public IntegralOrderConfirmCallback(IntegralOrderConfirmActivity integralOrderConfirmActivity, int i) {
        this.action = i;
        this.activity = integralOrderConfirmActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type throws ClassCastException before any handler runs.
        switch (this.action) {
            case 0:
                return IntegralOrderConfirmActivity.onInvoiceSelected(this.activity, (Map) obj);
            default:
                return IntegralOrderConfirmActivity.bindPriceCalculation(this.activity, (RemoteWrapResponse) obj);
        }
    }
}
