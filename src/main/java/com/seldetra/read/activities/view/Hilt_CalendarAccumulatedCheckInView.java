/*
 * Card-view base that injects the accumulated check-in view through Hilt while it is being built.
 * generatedComponent lazily creates a ViewComponentManager and returns its component, which the
 * constructor casts to AccumulatedCheckInViewInjector to inject the view. Injection is skipped in
 * the layout editor, and the injected flag limits it to one run.
 */
package com.seldetra.read.activities.view;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.util.AttributeSet;

import com.seldetra.framework.widget.card.CardView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_CalendarAccumulatedCheckInView extends CardView implements GeneratedComponentManager {
   public ViewComponentManager componentManager;
   public boolean injected;

   public Hilt_CalendarAccumulatedCheckInView(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode() && !this.injected) {
         this.injected = true;
         ((AccumulatedCheckInViewInjector) this.generatedComponent()).inject((CalendarAccumulatedCheckInView) this);
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         // Built without a lock on the first call, which is the constructor's own call.
         this.componentManager = new ViewComponentManager(this, false);
      }

      return this.componentManager.generatedComponent();
   }
}
