/*
 * FrameLayout base for the dragon-word continuous check-in view. Its constructor, outside edit
 * mode and only once, gets the Hilt component from a lazily built ViewComponentManager, casts it
 * to CalendarDragonWordContinuousCheckInListener and passes the view to
 * onDragonWordContinuousCheckInRequested.
 */
package com.seldetra.read.activities.view;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_CalendarDragonWordContinuousCheckInView extends FrameLayout implements GeneratedComponentManager {
   public ViewComponentManager componentManager;
   public boolean injected;

   public Hilt_CalendarDragonWordContinuousCheckInView(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode() && !this.injected) {
         this.injected = true;
         ((CalendarDragonWordContinuousCheckInListener) this.generatedComponent())
            .onDragonWordContinuousCheckInRequested((CalendarDragonWordContinuousCheckInView) this);
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         // Built without a lock on the first call, which the constructor makes, and reused on
         // every later call.
         this.componentManager = new ViewComponentManager(this, false);
      }

      return this.componentManager.generatedComponent();
   }
}
