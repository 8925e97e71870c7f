/*
 * Single-argument callback that hands its result to LoginActivity, chosen by index. With 0 it
 * expects a RemoteWrapResponse for handleLoginResponse, and any other index expects a Boolean for
 * handleBooleanResult. The handler's return value is passed back.
 */
package com.seldetra.login;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

public final class LoginResponseHandler implements kotlin.jvm.functions.Function1 {
   public final int index;
   public final LoginActivity activity;

   public LoginResponseHandler(int index, LoginActivity activity) {
      super();
      this.index = index;
      this.activity = activity;
   }

   @Override
   public Object invoke(Object result) {
      int index = this.index;
      LoginActivity activity = this.activity;
      if (index != 0) {
         boolean value = (Boolean)result;
         return LoginActivity.handleBooleanResult(activity, value);
      } else {
         return LoginActivity.handleLoginResponse(activity, (RemoteWrapResponse)result);
      }
   }
}
