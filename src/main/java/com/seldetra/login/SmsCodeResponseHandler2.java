/*
 * Handles a RemoteWrapResponse for SmsCodeActivity in one of three ways picked by index. With 0, a
 * body clears the shared ready flag, starts a 60-second countdown with one-second ticks and calls
 * onSmsCodeSent, while an error is shown as a toast. With 1, a body saves the token, phone and
 * area code to SpEditor and hands success and failure callbacks to OneKeyLoginHelper; an error
 * calls onLoginFailed, shows a custom toast and posts CommentChangedEvent(-1, 1). Other indexes go
 * to handleVerifyResponse.
 */
package com.seldetra.login;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.toolkit.AppUtilsKt;

import app.phone.CommentChangedEvent;
import app.phone.LoginSuccessEvent;
import com.seldetra.authorization.Authorization;
import onekey.OneKeyLoginHelper;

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
      // Every index casts the result to RemoteWrapResponse first, so a result of another type
      // fails here.
      RemoteWrapResponse response = (RemoteWrapResponse)result;
      ErrorResponse errorResponse;
      if (index != 0) {
         if (index != 1) {
            return SmsCodeActivity.handleVerifyResponse(activity, response);
         }

         if (response.getResponse() != null) {
            com.seldetra.toolkit.SpEditor.putString("AUTHORIZATION", Authorization.INSTANCE.getToken());
            com.seldetra.toolkit.SpEditor.putString("phone", activity.getPhone());
            com.seldetra.toolkit.SpEditor.putString("area_code", activity.getAreaCode());
            // Once the user is loaded: the sticky login event (type 1, SMS code), then the screen
            // closes; a failed load closes it too, after the event the other sign-in paths post.
            OneKeyLoginHelper.handleLoginSuccess(() -> {
               org.greenrobot.eventbus.EventBus.getDefault().postSticky(new LoginSuccessEvent(1));
               activity.finish();
               return kotlin.Unit.INSTANCE;
            }, (code, message) -> {
               org.greenrobot.eventbus.EventBus.getDefault().post(new CommentChangedEvent(0, 1));
               activity.finish();
               return kotlin.Unit.INSTANCE;
            });
            // Besides the sticky event in the success callback, a plain LoginSuccessEvent with no
            // argument is posted here.
            org.greenrobot.eventbus.EventBus.getDefault().post(new LoginSuccessEvent());
         } else {
            errorResponse = response.getErrorResponse();
            // A response with neither a body nor an error does nothing.
            if (errorResponse != null) {
               activity.onLoginFailed();
               AppUtilsKt.showCustomToast(activity, errorResponse.getErrorMessage());
               org.greenrobot.eventbus.EventBus.getDefault().post(new CommentChangedEvent(-1, 1));
            }
         }
      } else {
         if (response.getResponse() != null) {
            // ready goes false before the timer starts, and SmsCountdownTimer sets it back to true
            // in onFinish.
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
