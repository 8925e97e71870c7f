/*
 * Shows a view when its view Animation starts and runs a callback when that animation ends; repeat
 * events do nothing.
 */
package com.seldetra.read.activities.dialog;

import android.view.View;
import android.view.animation.Animation;

import com.seldetra.mobile.activity.shop_around.view.ShopAroundActionInvoker;

import kotlin.Unit;

public final class ShowViewAnimationListener implements Animation.AnimationListener {
   public final View view;
   public final kotlin.jvm.functions.Function0<Unit> onEnd;

   public ShowViewAnimationListener(View view, ShopAroundActionInvoker invoker, kotlin.jvm.functions.Function0 onEnd) {
      super();
      this.view = view;
      this.onEnd = onEnd;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      // The callback runs once per end event, after the view was made visible at start.
      this.onEnd.invoke();
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }

   @Override
   public void onAnimationStart(Animation animation) {
      // Switching visibility here rather than in the constructor leaves the view in its earlier
      // state until the animation actually begins.
      this.view.setVisibility(View.VISIBLE);
      Unit unit = Unit.INSTANCE;
   }
}
