/*
 * Tries to show the keyboard on each global layout pass until the keyboard is marked shown,
 * auto-show is off, or the attempt count exceeds 3. Starting from a count of zero, that allows at
 * most four tries.
 */
package com.seldetra.framework.widget;

import android.view.View;

public final class PasswordLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
   public final CustomPasswordView passwordView;
   public final View anchorView;

   public PasswordLayoutListener(CustomPasswordView passwordView, View anchorView) {
      this.passwordView = passwordView;
      this.anchorView = anchorView;
   }

   @Override
   public final void onGlobalLayout() {
      if (!(this.passwordView.keyboardShown || this.passwordView.showKeyboardAttempts > 3 || !this.passwordView.autoShowKeyboard)) {
         this.passwordView.showKeyboard(this.anchorView);
         this.passwordView.showKeyboardAttempts++;
      }
   }
}
