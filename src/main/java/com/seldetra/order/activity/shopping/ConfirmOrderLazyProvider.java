/*
 * Function0 supplier for ConfirmOrderActivity that returns one of two values, chosen by the type
 * code fixed at construction.
 */
package com.seldetra.order.activity.shopping;

import com.seldetra.mobile.component.DispatchAction;
import com.seldetra.order.activity.shopping.adapter.ConfirmOrderProductAdapter;
import kotlin.jvm.functions.Function0;

public final class ConfirmOrderLazyProvider implements Function0 {
    public final int type;
    public final ConfirmOrderActivity activity;

    public ConfirmOrderLazyProvider(ConfirmOrderActivity confirmOrderActivity, int i) {
        this.type = i;
        this.activity = confirmOrderActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        ConfirmOrderActivity confirmOrderActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ConfirmOrderActivity.$stable;
                // Type 0 returns a new ConfirmOrderProductAdapter on every call, built with true
                // and a DispatchAction bound to the activity.
                return new ConfirmOrderProductAdapter(true, new DispatchAction(confirmOrderActivity, 17));
            default:
                // Any other type delegates to the activity's static provideLazyValue, so the
                // result is whatever that method returns.
                return ConfirmOrderActivity.provideLazyValue(confirmOrderActivity);
        }
    }
}
