/*
 * Base for the lucky draw activity that connects it to a dependency component. A listener set in
 * the constructor runs inject once a context exists, casting the component from a lazily created
 * ActivityComponentManager to IntegralActionMarker. onCreate binds the saved-state holder for view
 * models and onDestroy clears it.
 */
package com.seldetra.user.activity.integral;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_IntegralLuckyDrawActivity extends AppCompatActivity implements GeneratedComponentManager {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Stays null when the application does not implement GeneratedComponentManager, hence the null
    * check in onDestroy.
    */
   private SavedStateHandleHolder savedStateHandleHolder;
   private boolean injected = false;

   public Hilt_IntegralLuckyDrawActivity() {
      // ComponentActivity fires this listener during onCreate, so injection is done before code
      // after super.onCreate in subclasses runs.
      this.addOnContextAvailableListener(context -> inject());
   }

   public final void inject() {
      // The flag keeps the cast check to one run per instance.
      if (!this.injected) {
         this.injected = true;
         // The generated injector has no members to inject; only the types are checked.
         IntegralActionMarker component = (IntegralActionMarker)generatedComponent();
         IntegralLuckyDrawActivity activity = (IntegralLuckyDrawActivity)this;
         component.getClass();
      }

   }

   public final ActivityComponentManager componentManager() {
      // volatile read plus a second check under the lock create exactly one manager per activity.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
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
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         // An invalid holder has no extras yet, so it is filled from the default view-model
         // creation extras.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }

   }
}
