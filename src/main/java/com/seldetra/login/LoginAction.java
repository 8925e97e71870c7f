/*
 * A no-argument action on LoginActivity chosen by index. A non-zero index prepares the login and
 * then starts it. With 0 it asks ThirdPartUtils for third-party auth info, passing a
 * DispatchingFunction2 callback bound to the activity with the value 7.
 */
package com.seldetra.login;

import com.seldetra.ui.ThirdPartUtils;

import app.dispatch.DispatchingFunction2;

public final class LoginAction implements kotlin.jvm.functions.Function0 {
   public final int index;
   public final LoginActivity activity;

   public LoginAction(int index, LoginActivity activity) {
      super();
      this.index = index;
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      int index = this.index;
      LoginActivity activity = this.activity;
      if (index != 0) {
         LoginActivity.prepareLogin(activity);
         activity.startLogin();
      } else {
         int stable = LoginActivity.$stable;
         ThirdPartUtils.INSTANCE.fetchThirdPartAuthInfo(new DispatchingFunction2(activity, 7));
      }

      return kotlin.Unit.INSTANCE;
   }
}
