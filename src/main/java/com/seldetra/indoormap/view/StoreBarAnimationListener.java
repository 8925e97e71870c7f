/*
 * Shows the store bar's container at the start of an animation it listens to. The end and repeat
 * callbacks are empty, so this listener never hides the container again.
 */
package com.seldetra.indoormap.view;

import android.view.View;
import android.view.animation.Animation;

public final class StoreBarAnimationListener implements Animation.AnimationListener {
   public final IndoorStoreBarView storeBar;

   public StoreBarAnimationListener(IndoorStoreBarView storeBar) {
      this.storeBar = storeBar;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }

   @Override
   public void onAnimationStart(Animation animation) {
      // The container is shown as soon as the animation starts.
      this.storeBar.binding.libIndoorLayoutStoreBarContainer.setVisibility(View.VISIBLE);
   }
}
