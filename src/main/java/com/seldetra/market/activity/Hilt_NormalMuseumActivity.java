/*
 * Associates NormalMuseumActivity with a Hilt activity component and a SavedStateHandleHolder, and
 * makes Hilt's DefaultViewModelFactories the source of its default ViewModel factory.
 * componentManager() builds the component manager on demand. inject(), called from the
 * context-available listener, casts the component to MarketDialogMarker and checks it without
 * passing the activity on. Holder acquisition in onCreate is paired with clear() in onDestroy.
 */
package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NormalMuseumActivity
    extends AppCompatActivity
    implements GeneratedComponentManager {

  /**
   * The field is null until the first componentManager() call, then fixed for the activity's life.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_NormalMuseumActivity() {
    addOnContextAvailableListener(context -> inject());
  }

  public final ActivityComponentManager componentManager() {
    // The outer test avoids the lock after creation, and the inner one prevents a second manager
    // if two threads race past the outer test.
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
    // This guards the case where onCreate never set a holder, such as an application that is not a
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
      MarketDialogMarker component = (MarketDialogMarker) generatedComponent();
      NormalMuseumActivity activity = (NormalMuseumActivity) this;
      // null check on the component
      component.getClass();
    }
  }
}
