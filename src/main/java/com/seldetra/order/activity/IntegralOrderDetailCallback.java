/*
 * Routes a one-argument callback to IntegralOrderDetailActivity by code: 0 ignores its Map
 * argument and refreshes the order detail, 1 hands a RemoteWrapResponse to
 * handleOrderDetailResponse, and any other code hands an Integer to handleInvoiceAction. Every
 * branch returns Unit.
 */
package com.seldetra.order.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntegralOrderDetailCallback implements Function1 {
    public final int action;
    public final IntegralOrderDetailActivity activity;

    public IntegralOrderDetailCallback(IntegralOrderDetailActivity integralOrderDetailActivity, int action) {
        this.action = action;
        this.activity = integralOrderDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        IntegralOrderDetailActivity integralOrderDetailActivity = this.activity;
        switch (this.action) {
            case 0:
                // The cast only checks the type and the map's entries are never read, so an empty
                // map triggers the same refresh.
                Map map = (Map) obj;
                integralOrderDetailActivity.refreshOrderDetail();
                return Unit.INSTANCE;
            case 1:
                IntegralOrderDetailActivity.Companion.handleOrderDetailResponse(integralOrderDetailActivity, (RemoteWrapResponse) obj);
                return Unit.INSTANCE;
            default:
                IntegralOrderDetailActivity.Companion.handleInvoiceAction(integralOrderDetailActivity, (Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
