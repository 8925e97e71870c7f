package com.seldetra.login;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.im.fragment.SwitchFunction2;
import com.seldetra.toolkit.AppUtilsKt;

import app.dispatch.SwitchedCallback;
import app.phone.CommentChangedEvent;
import app.phone.LoginSuccessEvent;
import com.seldetra.authorization.Authorization;
import onekey.OneKeyLoginHelper;

/**
 * Handles a RemoteWrapResponse. Index 0 is sending the SMS code and 1 is login. Any other value
 * goes to handleVerifyResponse.
 */
public final class SmsCodeResponseHandler2 implements kotlin.jvm.functions.Function1 {
   public final int index;
   public final SmsCodeActivity activity;

   public SmsCodeResponseHandler2(SmsCodeActivity activity, int index) {
      super();
      this.index = index;
      this.activity = activity;
   }

   @Override
   public Object invoke(Object result) {
      int index = this.index;
      SmsCodeActivity activity = this.activity;
      RemoteWrapResponse response = (RemoteWrapResponse)result;
      ErrorResponse errorResponse;
      if (index != 0) {
         if (index != 1) {
            return SmsCodeActivity.handleVerifyResponse(activity, response);
         }

         int stable = SmsCodeActivity.$stable;
         // If both the response and the error response are null, nothing happens.
         if (response.getResponse() != null) {
            com.seldetra.toolkit.SpEditor.putString("AUTHORIZATION", Authorization.INSTANCE.getToken());
            com.seldetra.toolkit.SpEditor.putString("phone", activity.getPhone());
            com.seldetra.toolkit.SpEditor.putString("area_code", activity.getAreaCode());
            OneKeyLoginHelper.handleLoginSuccess(new SwitchedCallback(activity, 29), new SwitchFunction2(activity, 2));
            org.greenrobot.eventbus.EventBus.getDefault().post(new LoginSuccessEvent());
         } else {
            // On failure the activity is told first, then the message is shown and the event
            // posted.
            errorResponse = response.getErrorResponse();
            if (errorResponse != null) {
               activity.onLoginFailed();
               AppUtilsKt.showCustomToast(activity, errorResponse.getErrorMessage());
               org.greenrobot.eventbus.EventBus.getDefault().post(new CommentChangedEvent(-1, 1));
            }
         }
      } else {
         int stable = SmsCodeActivity.$stable;
         if (response.getResponse() != null) {
            // ready is cleared before the 60 s timer with 1 s ticks starts.
            // SmsCountdownTimer.onFinish sets it back to true.
            SmsCountdownState.ready = false;
            (new SmsCountdownTimer(60000L, 1000L)).start();
            activity.onSmsCodeSent();
         } else {
            errorResponse = response.getErrorResponse();
            if (errorResponse != null) {
               AppUtilsKt.showToast(activity, errorResponse.getErrorMessage());
            }
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
