/*
 * Base activity that wires ActivityWebActivity into Hilt. When the context first becomes
 * available, it injects itself through a lazily created ActivityComponentManager. View models come
 * from the Hilt activity factory wrapped around the default one. A SavedStateHandleHolder is set
 * up in onCreate and cleared in onDestroy. The manager is built at most once by double-checked
 * locking on componentManagerLock.
 */
package com.seldetra.mobile.view;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;


public abstract class Hilt_ActivityWebActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   private final Object componentManagerLock = new Object();
   /**
    * This is volatile so that a manager published under the lock is seen fully built by threads
    * doing the unlocked first null check.
    */
   private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   private boolean injected = false;
   private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_ActivityWebActivity() {
      // The listener fires as the activity gets its context, before the rest of this class's
      // onCreate runs, so injection comes before any injected state is used.
      this.addOnContextAvailableListener(context -> inject());
   }

   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
      if(this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if(this.componentManager == null) {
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
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void inject() {
      // The flag makes repeat calls do nothing; for example, a second context-available event does
      // not inject again.
      if(!this.injected) {
         this.injected = true;
         // The generated component must implement WebActivityCallback, and this instance must be
         // an ActivityWebActivity, or the casts throw.
         WebActivityCallback callback = (WebActivityCallback)this.generatedComponent();
         ActivityWebActivity activity = (ActivityWebActivity)this;
         callback.onWebActivityChanged(activity);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Application application = this.getApplication();
      // The holder is only set up when the Application also implements dagger.hilt.internal.GeneratedComponentManagerHolder; otherwise
      // savedStateHandleHolder stays null.
      if(application instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
         dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // Extras are set only while the holder is invalid, so a holder that already carries
         // extras keeps them.
         if(holder.isInvalid()) {
            holder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedStateHandleHolder;
      // This is null when onCreate skipped the holder setup, so nothing is cleared in that case.
      if(holder != null) {
         holder.clear();
      }

   }
}
