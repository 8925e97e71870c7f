/*
 * Hooks AddressManageActivityX into Hilt. inject() runs from a listener registered in the
 * constructor, casts the activity component to AddressManageActivityX_GeneratedInjector and
 * injects the activity's fields. A single ActivityComponentManager, created on first use, backs
 * the component, the Hilt ViewModel factory and the saved-state holder handled in onCreate() and
 * onDestroy().
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Abstract base for AddressManageActivityX. inject() casts this to that type, so only it may extend this class.
 */
public abstract class Hilt_AddressManageActivityX extends AppCompatActivity implements GeneratedComponentManager {
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  /**
   * Private lock, so no outside code can hold the monitor that guards manager creation.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AddressManageActivityX() {
    addOnContextAvailableListener(context -> inject());
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels requested through the default ViewModelProvider go through Hilt's factory, with
    // the superclass factory passed in as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject the Activity fields.
   */
  public final void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((AddressManageActivityX_GeneratedInjector) generatedComponent()).injectAddressManageActivityX((AddressManageActivityX) this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skips the holder entirely when the Application does not implement GeneratedComponentManager;
    // the field then stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder gets the activity's default creation extras before any SavedStateHandle
      // is read from it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
