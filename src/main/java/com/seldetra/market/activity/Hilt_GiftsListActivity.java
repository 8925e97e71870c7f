/*
 * Gives GiftsListActivity a lazily built Hilt activity component, a Hilt-backed default ViewModel
 * factory and a SavedStateHandleHolder bound to its lifecycle. Construction registers inject() as
 * a context-available listener, and inject() casts the component from generatedComponent() to
 * MarkerInterface2 and checks it. onCreate obtains the holder from componentManager() and
 * onDestroy releases it.
 */
package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_GiftsListActivity
    extends AppCompatActivity
    implements GeneratedComponentManager {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_GiftsListActivity() {
    // ComponentActivity dispatches this listener inside super.onCreate, so injection has already
    // run by the time onCreate below reads the holder.
    addOnContextAvailableListener(context -> inject());
  }

  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second, under
    // componentManagerLock, stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is null whenever onCreate skipped the lookup because the application is not a
    // GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject the Hilt component.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      MarkerInterface2 component = (MarkerInterface2) generatedComponent();
      GiftsListActivity activity = (GiftsListActivity) this;
      // null check on the component
      component.getClass();
    }
  }
}
