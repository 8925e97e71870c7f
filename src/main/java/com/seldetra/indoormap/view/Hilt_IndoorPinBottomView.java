/*
 * Gives IndoorPinBottomView Hilt field injection at construction: the constructor fetches the
 * component from a lazily created ViewComponentManager and injects through the generated injector
 * interface.
 */
package com.seldetra.indoormap.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_IndoorPinBottomView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {
   public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;
   public boolean injected;

   public Hilt_IndoorPinBottomView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Layout-editor previews skip injection; the flag limits it to one pass per instance.
      if (!this.isInEditMode() && !this.injected) {
         this.injected = true;
         ((IndoorPinBottomView_GeneratedInjector)this.generatedComponent()).inject((IndoorPinBottomView) this);
      }
   }

   @Override
   public final Object generatedComponent() {
      // Created once, on first request, then reused.
      if (this.componentManager == null) {
         this.componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
      }

      return this.componentManager.generatedComponent();
   }
}
