package com.seldetra.read.activities.view;

import analytics.b_2;

import android.content.Context;
import android.util.AttributeSet;

import com.seldetra.framework.widget.card.CardView;

import app.componentmanager.g;

/**
 * Constructor-time injection, skipped in edit mode, means injected fields exist before the
 * subclass constructor body runs.
 */
public abstract class Hilt_CalendarDragonWordAchievementView extends CardView implements b_2 {
   public g componentManager;
   public boolean injected;

   public Hilt_CalendarDragonWordAchievementView(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode() && !this.injected) {
         this.injected = true;
         ((DragonWordAchievementViewInjector) this.generatedComponent()).inject((CalendarDragonWordAchievementView) this);
      }
   }

   @Override
   public final Object generatedComponent() {
      // Built lazily on first call and reused afterwards; no lock guards creation.
      if (this.componentManager == null) {
         this.componentManager = new g(this);
      }

      return this.componentManager.generatedComponent();
   }
}
