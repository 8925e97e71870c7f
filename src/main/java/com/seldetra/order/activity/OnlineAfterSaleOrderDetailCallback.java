/*
 * Drives the cancelling of an after-sale application from OnlineAfterSaleOrderDetailActivity. Code
 * 0 receives the user's Boolean choice and, if it is true and an after-sale order number exists,
 * asks the view model to cancel and observes the result. Any nonzero code receives that result.
 * Because the code 0 branch creates the responding instance, the steps run in order: decision,
 * request, response.
 */
package com.seldetra.order.activity;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.welbetec.viewModel.AfterSaleViewModel;
import com.seldetra.toolkit.ToastKt;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import order.request.CancelApplyAfterSaleRequest;
import kotlin.jvm.functions.Function1;

public final class OnlineAfterSaleOrderDetailCallback implements Function1 {
    public final int action;
    public final OnlineAfterSaleOrderDetailActivity activity;

    public OnlineAfterSaleOrderDetailCallback(OnlineAfterSaleOrderDetailActivity onlineAfterSaleOrderDetailActivity, int action) {
        this.action = action;
        this.activity = onlineAfterSaleOrderDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        OnlineAfterSaleOrderDetailActivity onlineAfterSaleOrderDetailActivity = this.activity;
        switch (this.action) {
            case 0:
                // A false choice ends here without a request.
                if (((Boolean) obj).booleanValue()) {
                    String afterOrderNo = onlineAfterSaleOrderDetailActivity.afterOrderNo;
                    // The order number is read from the activity field at the moment of the
                    // choice, and a missing number sends no request.
                    if (afterOrderNo != null) {
                        AfterSaleViewModel afterSaleViewModel = onlineAfterSaleOrderDetailActivity.getAfterSaleViewModel();
                        CancelApplyAfterSaleRequest cancelApplyAfterSaleRequest =
                                new CancelApplyAfterSaleRequest(afterOrderNo, "无", "MEMBER");
                        LiveData<RemoteWrapResponse<?>> doCancelApplyAfterSale =
                                (LiveData) afterSaleViewModel.doCancelApplyAfterSale(cancelApplyAfterSaleRequest);
                        // A new instance with code 1 is created for each request; this instance's
                        // code 0 branch never handles the response.
                        OnlineAfterSaleOrderDetailCallback responseCallback =
                                new OnlineAfterSaleOrderDetailCallback(onlineAfterSaleOrderDetailActivity, 1);
                        // The result goes to this callback's response branch, observed with the
                        // activity as lifecycle owner.
                        doCancelApplyAfterSale.observe(onlineAfterSaleOrderDetailActivity, responseCallback::invoke);
                    }
                }
                return Unit.INSTANCE;
            default:
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                // A non-null payload triggers a fresh detail request for the same order number
                // (loadDetail skips it without an order number). A null payload shows the error.
                if (remoteWrapResponse.getResponse() != null) {
                    onlineAfterSaleOrderDetailActivity.loadDetail();
                } else {
                    ErrorResponse errorResponse = remoteWrapResponse.getErrorResponse();
                    // When there is no ErrorResponse, null is passed as the toast message.
                    ToastKt.showToast(onlineAfterSaleOrderDetailActivity, errorResponse != null ? errorResponse.getErrorMessage() : null);
                }
                return Unit.INSTANCE;
        }
    }
}
