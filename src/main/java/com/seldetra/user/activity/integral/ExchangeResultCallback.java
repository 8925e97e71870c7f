/*
 * A Kotlin one-argument function bound to a PersonalIntegralConversionDetailActivity, where the
 * kind field picks the body it runs. Kind 0 passes the RemoteWrapResponse to the activity's static
 * bindEventsResponse and returns that result. Every other kind handles the order-creation result.
 * It clears the commit loading state first. If a response exists, it finishes the activity and
 * routes to the integral order result page with the order code. Otherwise it shows an error toast.
 * Both of these branches return Unit.
 */
package com.seldetra.user.activity.integral;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.toolkit.AppUtilsKt;

import order.request.CreateIntegralOrderResponse;

public final class ExchangeResultCallback implements kotlin.jvm.functions.Function1 {
    // Selects which callback body this instance runs
    public final int kind;
    public final PersonalIntegralConversionDetailActivity activity;

    public ExchangeResultCallback(PersonalIntegralConversionDetailActivity personalIntegralConversionDetailActivity, int i) {
        this.kind = i;
        this.activity = personalIntegralConversionDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PersonalIntegralConversionDetailActivity.bindEventsResponse(this.activity, (RemoteWrapResponse) obj);
            default:
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                PersonalIntegralConversionDetailActivity personalIntegralConversionDetailActivity = this.activity;
                int i = PersonalIntegralConversionDetailActivity.$stable;
                CreateIntegralOrderResponse createIntegralOrderResponse = (CreateIntegralOrderResponse) remoteWrapResponse.getResponse();
                // Loading is cleared before the branch, so the success path and the failure path
                // both end it.
                personalIntegralConversionDetailActivity.setCommitLoading(false);
                if (createIntegralOrderResponse != null) {
                    CreateIntegralOrderResponse.CreateIntegralOrderEntity data = createIntegralOrderResponse.data;
                    // A response whose data is null still counts as success, and navigation then
                    // passes a null orderNo.
                    String orderCode = data != null ? data.orderCode : null;
                    // The activity finishes before the route opens, so it is not left on the back
                    // stack under the result page.
                    personalIntegralConversionDetailActivity.finish();
                    ARouter.getInstance().build("/app/integralOrderResult").withString("orderNo", orderCode).navigation();
                } else {
                    ErrorResponse errorResponse = remoteWrapResponse.getErrorResponse();
                    String errorMessage = errorResponse != null ? errorResponse.getErrorMessage() : null;
                    // The fixed fallback text covers both a missing error response and an error
                    // response whose message is null.
                    if (errorMessage == null) {
                        errorMessage = "兑换失败";
                    }
                    AppUtilsKt.showToast(personalIntegralConversionDetailActivity, errorMessage);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
