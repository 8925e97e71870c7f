/*
 * Gives WinWillStoreCategoryActivity Hilt's component handling. The constructor registers a
 * context-available listener that calls inject. inject sets the injected flag and checks the
 * component and activity types, with nothing to inject. The ActivityComponentManager is built
 * lazily under a lock. The SavedStateHandleHolder is fetched in onCreate and cleared in onDestroy.
 * View models are created through Hilt's activity factory.
 */
package com.seldetra.mirror.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_WinWillStoreCategoryActivity extends AppCompatActivity
    implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_WinWillStoreCategoryActivity() {
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Double-checked locking. The volatile field makes the unlocked check safe, and the second check
   * inside the lock keeps the manager to a single instance.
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
    // The holder is fetched only when the application implements Hilt's GeneratedComponentManager.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder gets the default view model creation extras, and a valid one is left as
      // it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when the application does not implement dagger.hilt.internal.GeneratedComponentManager, because onCreate then never assigns it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is given the superclass factory as its delegate and is returned as
    // the default.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  public final void inject() {
    // The flag makes inject run its body only once, however many times the listener fires.
    if (!injected) {
      injected = true;
      // The component has no members to inject here; the casts only check the types.
      WinWillStoreCategoryComponent component = (WinWillStoreCategoryComponent) generatedComponent();
      WinWillStoreCategoryActivity activity = (WinWillStoreCategoryActivity) this;
    }
  }
}
