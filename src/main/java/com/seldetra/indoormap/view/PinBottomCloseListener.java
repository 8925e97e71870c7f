/*
 * Finishes a close animation of IndoorPinBottomView by setting its state to CLOSE. Only when
 * notify is true does it pass that state to the onStateChanged callback.
 */
package com.seldetra.indoormap.view;

import android.view.animation.Animation;

public final class PinBottomCloseListener implements Animation.AnimationListener {
   public final IndoorPinBottomView view;
   public final boolean notify;

   public PinBottomCloseListener(IndoorPinBottomView view, boolean notify) {
      this.view = view;
      this.notify = notify;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      // The state changes even when no callback follows.
      this.view.viewState = IndoorPinBottomView.ViewState.CLOSE;
      if (this.notify) {
         this.view.onStateChanged.invoke(this.view.viewState);
      }
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }

   @Override
   public void onAnimationStart(Animation animation) {
   }
}
