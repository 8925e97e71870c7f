/*
 * One-argument callback for OfflineOrderDetailActivity, chosen by code: 0 passes an Integer to
 * onOrderActionSelected and returns its result, and any other code handles the delete response.
 */
package com.seldetra.order.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.toolkit.AppUtilsKt;

import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import com.seldetra.order.event.OrderChangedEvent;
import kotlin.jvm.functions.Function1;

public final class OfflineOrderDetailCallback implements Function1 {
    public final int action;
    public final OfflineOrderDetailActivity activity;

    public OfflineOrderDetailCallback(OfflineOrderDetailActivity offlineOrderDetailActivity, int i) {
        this.action = i;
        this.activity = offlineOrderDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        OfflineOrderDetailActivity offlineOrderDetailActivity = this.activity;
        switch (i) {
            case 0:
                return OfflineOrderDetailActivity.onOrderActionSelected(offlineOrderDetailActivity, (Integer) obj);
            default:
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                int stable = OfflineOrderDetailActivity.$stable;
                // A null response and a null payload are both ignored silently; only a payload
                // leads to the success toast, an OrderChangedEvent carrying this order's code, and
                // a back press that leaves the screen.
                if (!(remoteWrapResponse == null || remoteWrapResponse.getResponse() == null)) {
                    AppUtilsKt.showToast(offlineOrderDetailActivity, "删除成功");
                    EventBus.getDefault().post(new OrderChangedEvent(offlineOrderDetailActivity.getOrderCode()));
                    // Navigating back goes through the dispatcher, so any registered back
                    // callbacks run before the default handling.
                    offlineOrderDetailActivity.getOnBackPressedDispatcher().onBackPressed();
                }
                return Unit.INSTANCE;
        }
    }
}
