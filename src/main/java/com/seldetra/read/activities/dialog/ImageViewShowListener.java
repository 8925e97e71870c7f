/*
 * Makes an ImageView visible when a view Animation starts, so it can stay hidden until its
 * animation begins; end and repeat do nothing.
 */
package com.seldetra.read.activities.dialog;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class ImageViewShowListener implements Animation.AnimationListener {
   public final ImageView imageView;

   public ImageViewShowListener(ImageView imageView) {
      super();
      this.imageView = imageView;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }

   @Override
   public void onAnimationStart(Animation animation) {
      // Visibility is set on every start event, so restarting the animation shows the image again.
      this.imageView.setVisibility(View.VISIBLE);
   }
}
