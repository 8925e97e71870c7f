/*
 * A Boolean callback for ActivityWebActivity. Case 0 hands the flag to onToggle; any other
 * caseIndex restyles the window's system bars from a SystemBarStyle whose draw-behind setting is
 * the flag. The built style is then applied in a fixed order: first the legacy visibility flags
 * and bar colours on the window, then b1_2.a, then per-bar calls on an f1_2 controller. In those
 * calls, argument 1 goes with the status bar and 2 with the navigation bar, first for visibility
 * and then for icon appearance.
 */
package com.seldetra.mobile.view;

import android.view.View;
import android.view.Window;

import app.display.SystemBarStyle;

import com.pocket.doraemon.SystemBarIconAppearance;
import com.pocket.doraemon.SystemBarVisibility;

import kotlin.NoWhenBranchMatchedException;

public final class SystemBarStyler implements kotlin.jvm.functions.Function1 {
   public final int caseIndex;
   public final ActivityWebActivity activity;

   public SystemBarStyler(ActivityWebActivity activity, int caseIndex) {
      this.caseIndex = caseIndex;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.caseIndex;
      ActivityWebActivity activity = this.activity;
      // The value must be a Boolean in every case; anything else throws ClassCastException before
      // the switch.
      boolean enabled = ((Boolean)value).booleanValue();
      Object result;
      switch(index) {
         case 0:
            result = ActivityWebActivity.onToggle(activity, enabled);
            break;
         default:
            index = ActivityWebActivity.$stable;
            SystemBarStyle.Builder builder = new SystemBarStyle.Builder();
            builder.isDrawBehind = enabled;
            // The -1 set here comes back from build() as style.topInset, which is passed to
            // setStatusBarColor below. bottomInset is not set on the builder, and it goes to
            // setNavigationBarColor.
            builder.topInset = -1;
            builder.setStatusBarAppearance(SystemBarIconAppearance.BLACK);
            SystemBarStyle style = builder.build();
            int bottomInset = style.bottomInset;
            int topInset = style.topInset;
            boolean drawBehind = style.isDrawBehind;
            // 256 is View.SYSTEM_UI_FLAG_LAYOUT_STABLE and 1024 is
            // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, so drawing behind switches from stable layout to
            // full-screen layout. Both branches then apply the same two colours.
            if(!drawBehind) {
               activity.getWindow().getDecorView().setSystemUiVisibility(256);
               Window window = activity.getWindow();
               window.setStatusBarColor(topInset);
               window.setNavigationBarColor(bottomInset);
            } else {
               activity.getWindow().getDecorView().setSystemUiVisibility(1024);
               Window window = activity.getWindow();
               window.setStatusBarColor(topInset);
               window.setNavigationBarColor(bottomInset);
            }

            Window decorWindow = activity.getWindow();
            boolean darkIcons;
            // darkIcons first holds the opposite of drawBehind for the b1_2.a call (drawBehind
            // true passes false), and the variable is reused below for icon appearance.
            if(!drawBehind) {
               darkIcons = true;
            } else {
               darkIcons = false;
            }

            // Lay the content behind the system bars only when drawing behind them
            androidx.core.view.b1_2.a(decorWindow, darkIcons);
            Window controllerWindow = activity.getWindow();
            View decorView = activity.getWindow().getDecorView();
            // The controller is built anew on each call, over the activity's current window and
            // decor view.
            androidx.core.view.f1_2 controller = new androidx.core.view.f1_2(decorView, controllerWindow);
            SystemBarVisibility statusBarVisibility = style.statusBarVisibility;
            // Each enum switch must match a listed constant. Any other constant throws
            // NoWhenBranchMatchedException, and a null value throws NullPointerException at the
            // switch.
            switch(statusBarVisibility) {
               case GONE:
                  controller.a(1);
                  break;
               case VISIBLE:
                  controller.d(1);
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            SystemBarVisibility navigationBarVisibility = style.navigationBarVisibility;
            switch(navigationBarVisibility) {
               case GONE:
                  controller.a(2);
                  break;
               case VISIBLE:
                  controller.d(2);
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            SystemBarIconAppearance statusBarIconAppearance = style.statusBarIconAppearance;
            // The builder set BLACK for the status bar, so unless build() changes it, this passes
            // true to controller.c.
            switch(statusBarIconAppearance) {
               case BLACK:
                  darkIcons = true;
                  break;
               case WHITE:
                  darkIcons = false;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            controller.c(darkIcons);
            SystemBarIconAppearance navigationBarIconAppearance = style.navigationBarIconAppearance;
            // The navigation bar icon appearance is not set on the builder, so it is whatever the
            // built style holds.
            switch(navigationBarIconAppearance) {
               case BLACK:
                  darkIcons = true;
                  break;
               case WHITE:
                  darkIcons = false;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            controller.b(darkIcons);
            result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
