/*
 * One Kotlin function object serves several ConfirmOrderActivity callbacks, and the integer type
 * fixed at construction picks which one. Type 0 takes a Boolean and finishes the activity when it
 * is true. Type 1 takes a RemoteWrapResponse and sends error bodies or success payloads back to
 * the activity. Type 2 ignores its argument and delegates to markUserInvoiceOk. Every other type
 * hands the response to handleRemoteResponse. Both fields are final, so each instance keeps one
 * behaviour for its whole life.
 */
package com.seldetra.order.activity.shopping;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX;

import com.seldetra.framework.LoadingTools;

public final class ConfirmOrderCallback2 implements kotlin.jvm.functions.Function1 {
    public final ConfirmOrderActivity activity;
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int type;

    public ConfirmOrderCallback2(ConfirmOrderActivity confirmOrderActivity, int i) {
        this.type = i;
        this.activity = confirmOrderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        ConfirmOrderActivity confirmOrderActivity = this.activity;
        switch (i) {
            case 0:
                // Unboxing throws if the argument is null or not a Boolean; false leaves the
                // activity open.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i2 = ConfirmOrderActivity.$stable;
                if (booleanValue) {
                    confirmOrderActivity.finish();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                int i3 = ConfirmOrderActivity.$stable;
                boolean z = remoteWrapResponse instanceof RemoteWrapResponse.Error;
                if (z) {
                    ErrorResponse errorResponse = ((RemoteWrapResponse.Error) remoteWrapResponse).getErrorResponse();
                    if (errorResponse != null) {
                        confirmOrderActivity.handleErrorResponse(errorResponse);
                    }
                    // Loading is dismissed on every error, even when there is no error body to
                    // report.
                    LoadingTools.dismissLoading(confirmOrderActivity);
                } else if (remoteWrapResponse instanceof RemoteWrapResponse.Success) {
                    ConfirmOrderMoneyResponseX confirmOrderMoneyResponseX = (ConfirmOrderMoneyResponseX) ((RemoteWrapResponse.Success) remoteWrapResponse).getResponse();
                    // A null success payload is ignored, and a response that is neither Error nor
                    // Success returns Unit with no action.
                    if (confirmOrderMoneyResponseX != null) {
                        confirmOrderActivity.onOrderMoneyResponse(confirmOrderMoneyResponseX);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // The activity method's result becomes this function's result instead of Unit.
                return ConfirmOrderActivity.markUserInvoiceOk(confirmOrderActivity);
            default:
                return ConfirmOrderActivity.handleRemoteResponse(confirmOrderActivity, (RemoteWrapResponse) obj);
        }
    }
}
