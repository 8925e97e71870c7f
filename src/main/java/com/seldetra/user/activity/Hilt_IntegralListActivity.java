/*
 * Connects IntegralListActivity to Hilt's per-activity dependency component. The constructor
 * registers a listener that calls inject once the activity has a context, and androidx dispatches
 * that listener from ComponentActivity.onCreate. The component manager is built lazily and shared
 * by generatedComponent and onCreate. onCreate fetches the manager's saved-state holder, and
 * onDestroy clears it.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_IntegralListActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Volatile so that the double-checked locking in componentManager hands other threads a fully
   * built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first inject call, so later calls, whether from the listener or made directly, do
   * nothing.
   */
  private boolean injected = false;

  public Hilt_IntegralListActivity() {
    addOnContextAvailableListener(context -> inject());
  }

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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The casts need the component to implement EmptyCallbackD and this object to be an
   * IntegralListActivity. A mismatch throws ClassCastException.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      EmptyCallbackD component = ((EmptyCallbackD) generatedComponent());
      IntegralListActivity activity = ((IntegralListActivity) this);
      component.getClass();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // By the time super.onCreate returns, it has already dispatched the context listener, so
    // inject has run before the holder is fetched.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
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
}
