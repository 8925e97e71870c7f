/*
 * When an open animation of IndoorPinBottomView ends, sets its state to OPEN and always reports it
 * through onStateChanged, unlike the close path, which can stay silent.
 */
package com.seldetra.indoormap.view;

import android.view.animation.Animation;

public final class PinBottomOpenListener implements Animation.AnimationListener {
   public final IndoorPinBottomView view;

   public PinBottomOpenListener(IndoorPinBottomView view) {
      this.view = view;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      this.view.viewState = IndoorPinBottomView.ViewState.OPEN;
      this.view.onStateChanged.invoke(this.view.viewState);
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }

   @Override
   public void onAnimationStart(Animation animation) {
   }
}
