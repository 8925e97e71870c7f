package com.seldetra.user.activity.integral;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import analytics.GeneratedComponentHolder;

import app.componentmanager.ActivityComponentManager;
import app.componentmanager.SavedStateHandleHolder;

import com.seldetra.order.activity.HiltInjectContextCallback;

import viewmodel.ViewModelFactories;

/**
 * Base for this activity: holds a lazily built component manager and injects this instance through
 * its component once.
 */
public abstract class Hilt_PersonalIntegralConversionDetailActivity extends AppCompatActivity implements GeneratedComponentHolder {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private SavedStateHandleHolder savedStateHandleHolder;
   private boolean injected = false;

   /**
    * Registered in the constructor so the listener exists before onCreate, when context
    * availability is dispatched.
    */
   public Hilt_PersonalIntegralConversionDetailActivity() {
      this.addOnContextAvailableListener(new HiltInjectContextCallback(this, 20));
   }

   /**
    * Casts the component to its injector and injects this activity; the flag limits this to one
    * run per instance.
    */
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         ((PersonalIntegralConversionDetailInjector)generatedComponent()).inject((PersonalIntegralConversionDetailActivity)this);
      }

   }

   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the volatile field makes the single manager visible across
      // threads.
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
      return ViewModelFactories.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Set up only when the application holds a component; otherwise the holder stays null and
      // onDestroy skips it.
      if (this.getApplication() instanceof GeneratedComponentHolder) {
         this.savedStateHandleHolder = this.componentManager().savedStateHandleHolder();
         // Extras are filled after super.onCreate, and only when the holder asks for them.
         if (this.savedStateHandleHolder.shouldInitExtras()) {
            this.savedStateHandleHolder.extras = this.getDefaultViewModelCreationExtras();
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Clears the extras so the holder keeps nothing from this destroyed instance.
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.extras = null;
      }

   }
}
