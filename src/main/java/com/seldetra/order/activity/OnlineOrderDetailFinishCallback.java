/*
 * On a response with a non-null payload, posts an OrderListFragmentEvent and closes
 * OnlineOrderDetailActivity; a null payload leaves the screen open and does nothing else.
 */
package com.seldetra.order.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import com.seldetra.framework.event.OrderListFragmentEvent;
import kotlin.jvm.functions.Function1;

public final class OnlineOrderDetailFinishCallback implements Function1 {
    public final OnlineOrderDetailActivity activity;

    public OnlineOrderDetailFinishCallback(OnlineOrderDetailActivity onlineOrderDetailActivity) {
        this.activity = onlineOrderDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a RemoteWrapResponse; there is no branch code here, unlike the
        // sibling callbacks.
        if (((RemoteWrapResponse) obj).getResponse() != null) {
            EventBus.getDefault().post(new OrderListFragmentEvent());
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
