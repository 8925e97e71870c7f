/*
 * Handles network responses for OnlineOrderDetailActivity, branching on id. Id 0 passes the
 * RemoteWrapResponse to onDetailLoaded and returns its result. Any other id treats the response as
 * the reply to a refund request. On success it shows the server message, posts an
 * OrderRefreshEvent on the default EventBus and refreshes the order detail. On failure it shows an
 * error message.
 */
package com.seldetra.order.activity;

import android.widget.Toast;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.welbetec.ext.exec.entity.SuperResponse;
import com.seldetra.gaea.exec.entity.ErrorType;

import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function1;
import com.seldetra.order.event.OrderRefreshEvent;
import com.seldetra.gaea.pojo.order.response.UnDeliverApplyRefundResponseX;

public final class OrderResponseHandler implements Function1 {
    public final int id;
    public final OnlineOrderDetailActivity activity;

    public OrderResponseHandler(OnlineOrderDetailActivity onlineOrderDetailActivity, int i) {
        this.id = i;
        this.activity = onlineOrderDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RemoteWrapResponse response = (RemoteWrapResponse) obj;
        switch (id) {
            case 0:
                return OnlineOrderDetailActivity.onDetailLoaded(this.activity, response);
            default: {
                int stable = OnlineOrderDetailActivity.$stable;
                // The payload is cast to UnDeliverApplyRefundResponseX, and a null payload is
                // treated as failure.
                SuperResponse cancelResponse = (UnDeliverApplyRefundResponseX) response.getResponse();
                if (cancelResponse != null) {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.activity, cancelResponse.getMessage(), 0).show();
                    // The event reaches other EventBus subscribers, and this screen then reloads
                    // its own detail.
                    EventBus.getDefault().post(new OrderRefreshEvent());
                    this.activity.refreshOrderDetail();
                } else {
                    ErrorResponse errorResponse = response.getErrorResponse();
                    String errorMessage;
                    // Uses ErrorType.OTHER's message when there is no error response or when it
                    // carries no message.
                    if (errorResponse == null || (errorMessage = errorResponse.getErrorMessage()) == null) {
                        errorMessage = ErrorType.OTHER.getErrorMessage();
                    }
                    Toast.makeText(this.activity, errorMessage, 0).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
