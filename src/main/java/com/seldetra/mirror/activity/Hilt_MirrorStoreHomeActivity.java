/*
 * Gives MirrorStoreHomeActivity its Hilt dependency injection. The constructor registers a
 * context-available listener, so inject runs once a context exists. inject casts the component
 * from the lazily created ActivityComponentManager to MirrorStoreHomeInjector and passes this
 * activity to it. onCreate gets the SavedStateHandleHolder and onDestroy clears it. View models
 * are created through Hilt's activity factory.
 */
package com.seldetra.mirror.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_MirrorStoreHomeActivity extends AppCompatActivity
    implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_MirrorStoreHomeActivity() {
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Double-checked locking. The volatile field lets the first, unlocked check see a fully built
   * manager. The second check, made under the lock, stops two threads from each creating a
   * manager.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is only set when the application implements dagger.hilt.internal.GeneratedComponentManager; otherwise it stays null,
    // hence the check in onDestroy.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are written only while the holder is invalid, so a holder that is already valid
      // keeps its extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate to Hilt's activity factory, which then
    // supplies the activity's view models.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  public final void inject() {
    // The flag makes repeated calls do nothing, so members are injected at most once for each
    // instance.
    if (!injected) {
      injected = true;
      ((MirrorStoreHomeInjector) generatedComponent())
          .inject((MirrorStoreHomeActivity) this);
    }
  }
}
