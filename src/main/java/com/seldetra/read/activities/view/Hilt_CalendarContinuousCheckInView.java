/*
 * FrameLayout base for the continuous check-in view. During construction, outside edit mode and
 * only once, it takes its Hilt component from a lazily built ViewComponentManager, casts it to
 * CalendarContinuousCheckInListener and passes the view to onContinuousCheckInRequested, with the
 * injected flag guarding repeats.
 */
package com.seldetra.read.activities.view;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_CalendarContinuousCheckInView extends FrameLayout implements GeneratedComponentManager {
   public ViewComponentManager componentManager;
   public boolean injected;

   public Hilt_CalendarContinuousCheckInView(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode() && !this.injected) {
         this.injected = true;
         ((CalendarContinuousCheckInListener) this.generatedComponent()).onContinuousCheckInRequested((CalendarContinuousCheckInView) this);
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
