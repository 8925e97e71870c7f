/*
 * Connects MyFootprintActivity to a Hilt activity component and performs member injection through
 * MyFootprintActivityInjector.inject, once per instance. componentManager() creates the
 * ActivityComponentManager on the first call, and generatedComponent(), onCreate and inject()
 * share it. The SavedStateHandleHolder fetched in onCreate is cleared in onDestroy, and
 * DefaultViewModelFactories wraps the default ViewModel factory.
 */
package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MyFootprintActivity
    extends AppCompatActivity
    implements GeneratedComponentManager {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_MyFootprintActivity() {
    // Injection therefore happens during super.onCreate, before any subclass code that follows its
    // own super.onCreate call.
    addOnContextAvailableListener(context -> inject());
  }

  public final ActivityComponentManager componentManager() {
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
      // Creation extras go to the holder only when it reports invalid.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject the Hilt component.
   */
  public final void inject() {
    if (!injected) {
      // The flag is set before injecting, so even a repeated listener call injects at most once.
      injected = true;
      ((MyFootprintActivityInjector) generatedComponent())
          .inject((MyFootprintActivity) this);
    }
  }
}
