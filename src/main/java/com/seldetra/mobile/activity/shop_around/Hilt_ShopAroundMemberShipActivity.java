/*
 * Hooks an activity into Hilt's generated dependency graph. The constructor registers a
 * context-available listener that runs inject() once and resolves the generated component.
 * componentManager() creates the ActivityComponentManager lazily and at most once. onCreate
 * fetches the SavedStateHandleHolder only when the application itself holds a component manager,
 * and onDestroy clears that holder if it was set.
 */
package com.seldetra.mobile.activity.shop_around;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ShopAroundMemberShipActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that threads using the double-checked locking in componentManager() see a fully
    * built manager.
    */
   private volatile ActivityComponentManager componentManager;
   private SavedStateHandleHolder savedStateHandleHolder;
   private final Object componentManagerLock = new Object();
   /**
    * Set before the component is resolved, so a second call to inject() returns at once.
    */
   private boolean injected = false;

   public Hilt_ShopAroundMemberShipActivity() {
      // Injection waits until the activity has a context, because the component manager is built
      // from this activity.
      this.addOnContextAvailableListener(context -> inject());
   }

   public final ActivityComponentManager componentManager() {
      // The first check avoids taking the lock once the manager exists. The second check, inside
      // the lock, stops two threads that both saw null from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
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
      // Wraps the superclass's default factory so Hilt can supply view models, and falls back to
      // the wrapped factory otherwise.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         ShopAroundEventListener component = (ShopAroundEventListener) this.generatedComponent();
         ShopAroundMemberShipActivity activity = (ShopAroundMemberShipActivity) this;
         // getClass() throws NullPointerException when the component is null, so a missing
         // component fails here, during injection.
         component.getClass();
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // When the application is not a component holder, savedStateHandleHolder stays null, and
      // onDestroy checks for that.
      if (this.getApplication() instanceof GeneratedComponentManagerHolder) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         // Extras are written only while the holder is invalid. A holder that is already valid
         // keeps its current extras.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
      // Null when onCreate skipped the lookup, so there is nothing to clear.
      if (savedStateHandleHolder != null) {
         savedStateHandleHolder.clear();
      }
   }
}
