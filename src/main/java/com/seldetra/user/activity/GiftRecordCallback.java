/*
 * Single-argument callback for a gift record activity whose behaviour is set by an action id fixed
 * at construction. Id 0 ignores the argument and finishes the activity. Any other id reads a
 * remote response, shows a toast derived from it and then reloads the records.
 */
package com.seldetra.user.activity;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.toolkit.AppUtilsKt;

public final class GiftRecordCallback implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    public final GiftRecordActivity activity;

    public GiftRecordCallback(GiftRecordActivity giftRecordActivity, int actionId) {
        this.actionId = actionId;
        this.activity = giftRecordActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        int actionId = this.actionId;
        GiftRecordActivity giftRecordActivity = this.activity;
        switch (actionId) {
            case 0: {
                giftRecordActivity.finish();
                return kotlin.Unit.INSTANCE;
            }
            default:
                // The argument must be a RemoteWrapResponse on this path; a null or a value of
                // another type throws before any toast appears.
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                // A present response takes precedence over an error response, and the fixed
                // fallback literal is used only when both are null.
                if (remoteWrapResponse.getResponse() != null) {
                    message = "取消成功";
                } else if (remoteWrapResponse.getErrorResponse() != null) {
                    ErrorResponse errorResponse = remoteWrapResponse.getErrorResponse();
                    // The server's error message is shown as is, and it may itself be null.
                    message = errorResponse != null ? errorResponse.getErrorMessage() : null;
                } else {
                    message = "取消失败";
                }
                AppUtilsKt.showToast(giftRecordActivity, message);
                giftRecordActivity.loadRecords();
                return kotlin.Unit.INSTANCE;
        }
    }
}
