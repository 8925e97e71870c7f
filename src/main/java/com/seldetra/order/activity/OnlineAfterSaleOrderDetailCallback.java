package com.seldetra.order.activity;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.welbetec.viewModel.AfterSaleViewModel;
import com.seldetra.toolkit.AppUtilsKt;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import com.seldetra.mirror.dialog.MirrorResponseHandler;
import order.request.CancelApplyAfterSaleRequest;
import kotlin.jvm.functions.Function1;

/**
 * Action 0 handles the cancel choice as a Boolean. Any other value handles the cancel response.
 */
public final class OnlineAfterSaleOrderDetailCallback implements Function1 {
    public final int action;
    public final OnlineAfterSaleOrderDetailActivity activity;

    public OnlineAfterSaleOrderDetailCallback(OnlineAfterSaleOrderDetailActivity onlineAfterSaleOrderDetailActivity, int i) {
        this.action = i;
        this.activity = onlineAfterSaleOrderDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        OnlineAfterSaleOrderDetailActivity onlineAfterSaleOrderDetailActivity = this.activity;
        switch (i) {
            case 0:
                // Only true sends a cancel request; false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    String afterOrderNo = onlineAfterSaleOrderDetailActivity.afterOrderNo;
                    // Without an after-sale order number nothing is sent, and the choice is
                    // dropped silently.
                    if (afterOrderNo != null) {
                        AfterSaleViewModel afterSaleViewModel = onlineAfterSaleOrderDetailActivity.getAfterSaleViewModel();
                        CancelApplyAfterSaleRequest cancelApplyAfterSaleRequest = new CancelApplyAfterSaleRequest();
                        cancelApplyAfterSaleRequest.afterSaleOrderCode = afterOrderNo;
                        // Reason and type are fixed values; only the order number comes from the
                        // activity.
                        cancelApplyAfterSaleRequest.cancelReason = "无";
                        cancelApplyAfterSaleRequest.cancelType = "MEMBER";
                        LiveData doCancelApplyAfterSale = afterSaleViewModel.doCancelApplyAfterSale(cancelApplyAfterSaleRequest);
                        MirrorResponseHandler mirrorResponseHandler = new MirrorResponseHandler(onlineAfterSaleOrderDetailActivity, 26);
                        // The result goes to MirrorResponseHandler, observed with this activity as
                        // lifecycle owner.
                        doCancelApplyAfterSale.observe(onlineAfterSaleOrderDetailActivity, new OnlineAfterSaleOrderDetailActivity.ShipmentFunctionObserver(mirrorResponseHandler));
                    }
                } else {
                    int stable = OnlineAfterSaleOrderDetailActivity.$stable;
                }
                return Unit.INSTANCE;
            default:
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                int stable = OnlineAfterSaleOrderDetailActivity.$stable;
                // A non-null payload triggers a fresh detail request for the same order number. A
                // null payload shows the error instead.
                if (remoteWrapResponse.getResponse() != null) {
                    String afterOrderNo = onlineAfterSaleOrderDetailActivity.afterOrderNo;
                    // A missing order number skips the reload without any message.
                    if (afterOrderNo != null) {
                        LiveData doGetAfterSaleOrderDetail = onlineAfterSaleOrderDetailActivity.getAfterSaleViewModel().doGetAfterSaleOrderDetail(afterOrderNo);
                        AfterSaleDetailCallback afterSaleDetailCallback = new AfterSaleDetailCallback(onlineAfterSaleOrderDetailActivity, 1);
                        doGetAfterSaleOrderDetail.observe(onlineAfterSaleOrderDetailActivity, new OnlineAfterSaleOrderDetailActivity.ShipmentFunctionObserver(afterSaleDetailCallback));
                    }
                } else {
                    ErrorResponse errorResponse = remoteWrapResponse.getErrorResponse();
                    // The message is null when the response carries no error part, and it is
                    // passed to showToast as is.
                    AppUtilsKt.showToast(onlineAfterSaleOrderDetailActivity, errorResponse != null ? errorResponse.getErrorMessage() : null);
                }
                return Unit.INSTANCE;
        }
    }
}
