/*
 * Forwards a RemoteWrapResponse to one of two IntegralOrderDetailActivity companion handlers by
 * code: 0 goes to handleCancelOrderResult, any other code to handleCancelApplyStatus, and both
 * return Unit.
 */
package com.seldetra.order.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import kotlin.jvm.functions.Function1;

public final class IntegralOrderDetailResultCallback implements Function1 {
    public final int action;
    public final IntegralOrderDetailActivity activity;

    public IntegralOrderDetailResultCallback(IntegralOrderDetailActivity integralOrderDetailActivity, int action) {
        this.action = action;
        this.activity = integralOrderDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                // The argument is cast before the call, so a value of any other type throws
                // ClassCastException here.
                IntegralOrderDetailActivity.Companion.handleCancelOrderResult(this.activity, (RemoteWrapResponse) obj);
                return kotlin.Unit.INSTANCE;
            default:
                IntegralOrderDetailActivity.Companion.handleCancelApplyStatus(this.activity, (RemoteWrapResponse) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
