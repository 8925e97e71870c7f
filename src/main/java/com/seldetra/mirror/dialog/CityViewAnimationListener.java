package com.seldetra.mirror.dialog;

import android.view.View;
import android.view.animation.Animation;

import com.seldetra.mirror.view.SelectCityView;

public final class CityViewAnimationListener implements Animation.AnimationListener {
   public final SelectCityView view;

   public CityViewAnimationListener(SelectCityView view) {
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      // The top part is set back to 0 (View.VISIBLE) only once the animation ends.
      this.view.setTopVisibility(0);
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
      SelectCityView cityView = this.view;
      // The view itself is shown as the animation starts, while its top part stays invisible until
      // the end.
      cityView.setVisibility(View.VISIBLE);
      cityView.setTopVisibility(View.INVISIBLE);
   }
}
