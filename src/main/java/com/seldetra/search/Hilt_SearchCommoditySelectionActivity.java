/*
 * Hilt base for SearchCommoditySelectionActivity that fetches its SearchActivityComponent once a
 * context is available, without injecting fields. The activity component manager is built lazily
 * under a lock. It also supplies the SavedStateHandleHolder that onCreate stores and onDestroy
 * clears.
 */
package com.seldetra.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_SearchCommoditySelectionActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
   private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Stops a second inject call from fetching the component again.
    */
   private boolean injected;
   private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_SearchCommoditySelectionActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // The listener fires during super.onCreate, so the component is ready before any code that
      // follows that call in subclasses.
      this.addOnContextAvailableListener(context -> inject());
   }

   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
      // Double-checked locking on a volatile field creates exactly one manager, even under
      // concurrent first calls.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so ViewModels created through it can receive Hilt bindings.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
         this, super.getDefaultViewModelProviderFactory()
      );
   }

   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         SearchActivityComponent component = (SearchActivityComponent)this.generatedComponent();
         // The cast throws ClassCastException if any class other than
         // SearchCommoditySelectionActivity extends this base.
         SearchCommoditySelectionActivity.class.cast(this);
         // nothing is injected here; the component is only null-checked
         component.getClass();
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The holder is only set up when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise the field
      // stays null and onDestroy skips it.
      if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
         dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // Creation extras are stored only when holder.isInvalid() returns true.
         if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedStateHandleHolder;
      // Clearing runs after super.onDestroy, so the holder is still usable during the superclass
      // teardown.
      if (holder != null) {
         holder.clear();
      }
   }
}
