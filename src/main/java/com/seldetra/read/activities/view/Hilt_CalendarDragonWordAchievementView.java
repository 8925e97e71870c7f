/*
 * Card-view base for the dragon-word achievement view. Its constructor, outside edit mode and only
 * once, gets the Hilt component from a lazily built ViewComponentManager, casts it to
 * CalendarDragonWordAchievementListener and passes the view to onAchievementViewRequested.
 */
package com.seldetra.read.activities.view;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.util.AttributeSet;

import com.seldetra.framework.widget.card.CardView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_CalendarDragonWordAchievementView extends CardView implements GeneratedComponentManager {
   public ViewComponentManager componentManager;
   public boolean injected;

   public Hilt_CalendarDragonWordAchievementView(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode() && !this.injected) {
         this.injected = true;
         ((CalendarDragonWordAchievementListener) this.generatedComponent()).onAchievementViewRequested((CalendarDragonWordAchievementView) this);
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         // Built without a lock on the first call, which the constructor makes.
         this.componentManager = new ViewComponentManager(this, false);
      }

      return this.componentManager.generatedComponent();
   }
}
