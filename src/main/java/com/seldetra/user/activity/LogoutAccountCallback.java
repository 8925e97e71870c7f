/*
 * Function1 callback for LogoutAccount2ReasonActivity: kind 0 forwards a GeettestParamsResponse to
 * the activity, and any other kind handles the logout request result. A present response body
 * navigates to the logout-success route and posts a CloseApplyLogoutEvent; otherwise the error
 * message is toasted. Both non-zero paths return Unit.
 */
package com.seldetra.user.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.exec.entity.ErrorType;
import com.seldetra.toolkit.AppUtilsKt;
import com.seldetra.user.event.CloseApplyLogoutEvent;
import app.model2.GeettestParamsResponse;

public final class LogoutAccountCallback implements kotlin.jvm.functions.Function1 {
    // Selects which of the activity's callbacks this instance serves.
    public final int kind;
    public final LogoutAccount2ReasonActivity activity;

    public LogoutAccountCallback(LogoutAccount2ReasonActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        LogoutAccount2ReasonActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // obj must be a GeettestParamsResponse here, or the cast throws.
                return LogoutAccount2ReasonActivity.onGeettestParams(activity, (GeettestParamsResponse) obj);
            default: {
                RemoteWrapResponse response = (RemoteWrapResponse) obj;
                if (response.getResponse() != null) {
                    // Success is judged only by a non-null response body; its contents are not
                    // read.
                    ARouter.getInstance().build("/user/logoutAccount2Successfully").navigation();
                    org.greenrobot.eventbus.EventBus.getDefault().post(new CloseApplyLogoutEvent(true));
                } else {
                    ErrorResponse errorResponse = response.getErrorResponse();
                    String errorMessage;
                    // Falls back to the OTHER error message when either the error response or its
                    // message is null, so every failure shows a toast.
                    if (errorResponse == null || (errorMessage = errorResponse.getErrorMessage()) == null) {
                        errorMessage = ErrorType.OTHER.getErrorMessage();
                    }
                    AppUtilsKt.showToast(activity, errorMessage);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
