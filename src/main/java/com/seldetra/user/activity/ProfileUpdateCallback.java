/*
 * Function1 callback for PersonalInfo2RegisterActivity that carries a string value. Kind 0
 * forwards the value and an upload response to onUploadHeadImage, and any other kind handles a
 * birthday update result. On success, the value, read as epoch milliseconds, becomes the cached
 * user's birthday; a toast is shown and the user info is refreshed. On a 401 or 403 error, it
 * records the code and posts a LoginExceptionInterceptorEvent; other errors are toasted.
 */
package com.seldetra.user.activity;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.welbetec.ext.exec.entity.SuperResponse;
import com.seldetra.authorization.response.UserInfoResponse;
import com.seldetra.login.event.LoginExceptionInterceptorEvent;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.toolkit.AppUtilsKt;
import com.seldetra.authorization.Authorization;

import java.util.Arrays;
import java.util.Date;

public final class ProfileUpdateCallback implements kotlin.jvm.functions.Function1 {
    // Selects which of the activity's callbacks this instance serves.
    public final int kind;
    public final PersonalInfo2RegisterActivity activity;
    /**
     * Shared by both kinds: passed through for kind 0, parsed as a millisecond timestamp for the
     * others.
     */
    public final String value;

    public ProfileUpdateCallback(PersonalInfo2RegisterActivity activity, String value, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PersonalInfo2RegisterActivity.onUploadHeadImage(this.activity, this.value, (RemoteWrapResponse) obj);
            default: {
                RemoteWrapResponse response = (RemoteWrapResponse) obj;
                SuperResponse superResponse = response.getResponse();
                PersonalInfo2RegisterActivity activity = this.activity;
                if (superResponse != null) {
                    UserInfoResponse userInfo = PersonalInfo2RegisterActivity.getUserInfoResponse(activity);
                    if (userInfo != null) {
                        // value must be a decimal long, such as "0" for the epoch start, or
                        // Long.parseLong throws NumberFormatException; it is parsed only when
                        // cached user info exists.
                        userInfo.birthday = new Date(Long.parseLong(this.value));
                    }
                    AppUtilsKt.showToast(activity, "\u4fee\u6539\u6210\u529f");
                    // The refresh runs even when no cached user info was updated.
                    activity.refreshUserInfo();
                } else {
                    ErrorResponse errorResponse = response.getErrorResponse();
                    // A null error response ends the call with no toast.
                    if (errorResponse != null) {
                        int errorType = errorResponse.getErrorType();
                        // Only 401 and 403 take the login-interception path; any other type just
                        // shows its message.
                        if (errorType != 401 && errorType != 403) {
                            AppUtilsKt.showToast(activity, errorResponse.getErrorMessage());
                        } else {
                            // Authorization failed: remember the code and signal that the login is no longer valid.
                            String code = String.format("%d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(errorType)}, 1));
                            // The code string is errorType in decimal, so 403 gives "403"; it is
                            // stored and the headers reset only when a user code exists.
                            String userCode = Authorization.INSTANCE.getUserInfo().getUserCode();
                            if (userCode != null) {
                                com.seldetra.toolkit.SpEditor.putString("login_interceptor_code", code);
                                MiscHelper.addHeadersAndInit("user_code", userCode, "AUTHORIZATION", "");
                            }
                            // Posted whether or not a user code was found.
                            org.greenrobot.eventbus.EventBus.getDefault().post(new LoginExceptionInterceptorEvent());
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
