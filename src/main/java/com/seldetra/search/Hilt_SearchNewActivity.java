/*
 * Hilt base for SearchNewActivity that injects it through SearchNewActivityInjector as soon as a
 * context is available. A lazily built activity component manager supplies both the component and
 * the SavedStateHandleHolder. onCreate stores that holder and onDestroy clears it.
 */
package com.seldetra.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_SearchNewActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Volatile so a manager created inside the lock in componentManager is seen fully built by
    * other threads.
    */
   private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;
   private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_SearchNewActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // Registered in the constructor, so injection happens during super.onCreate, before any
      // subclass code that follows that call.
      this.addOnContextAvailableListener(context -> inject());
   }

   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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
      // ViewModels obtained with the default factory can be built from the Hilt graph, and the
      // superclass factory is kept as the delegate.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
         this, super.getDefaultViewModelProviderFactory()
      );
   }

   public final void inject() {
      if (!this.injected) {
         // The flag makes inject a one-time step. The cast throws ClassCastException if another
         // subclass extends this base.
         this.injected = true;
         ((SearchNewActivityInjector)this.generatedComponent())
            .injectSearchNewActivity(SearchNewActivity.class.cast(this));
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Only an application implementing dagger.hilt.internal.GeneratedComponentManager gets the holder. Otherwise savedStateHandleHolder
      // stays null.
      if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
         dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // Extras are kept only when holder.isInvalid() returns true.
         if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }
   }
}
