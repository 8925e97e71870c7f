/*
 * Routes a view's focus changes into LoginActivity by index: 0 calls onPhoneFocusChanged and any
 * other value calls onCodeFocusChanged, each with the new hasFocus value, so one class serves two
 * listeners.
 */
package com.seldetra.login;

import android.view.View;

public final class LoginFocusListener implements View.OnFocusChangeListener {
   public final int index;
   public final LoginActivity activity;

   public LoginFocusListener(int index, LoginActivity activity) {
      super();
      this.index = index;
      this.activity = activity;
   }

   @Override
   public void onFocusChange(View view, boolean hasFocus) {
      int index = this.index;
      LoginActivity activity = this.activity;
      if (index != 0) {
         LoginActivity.onCodeFocusChanged(activity, hasFocus);
      } else {
         LoginActivity.onPhoneFocusChanged(activity, hasFocus);
      }

   }
}
