/*
 * Supplies Hilt field injection to IndoorSearchRelatedWordsView, a FrameLayout, during
 * construction, using the component held by a ViewComponentManager that is made on first use and
 * passed to the generated injector.
 */
package com.seldetra.indoormap.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public abstract class Hilt_IndoorSearchRelatedWordsView extends FrameLayout implements dagger.hilt.internal.GeneratedComponentManager {
   public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;
   public boolean injected;

   public Hilt_IndoorSearchRelatedWordsView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // No injection happens in the layout editor, and the flag stops a second injection of the
      // same instance.
      if (!this.isInEditMode() && !this.injected) {
         this.injected = true;
         ((IndoorSearchRelatedWordsView_GeneratedInjector)this.generatedComponent()).inject((IndoorSearchRelatedWordsView) this);
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         this.componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
      }

      return this.componentManager.generatedComponent();
   }
}
