/*
 * Wires CulturalMuseumImportantActivity into a Hilt activity component and makes Hilt's factory
 * the default for its ViewModels. The constructor queues inject() to run once a context is
 * available, and inject() and generatedComponent() both reach the component through
 * componentManager(), which builds the manager lazily and at most once. onCreate takes a
 * SavedStateHandleHolder from that same manager and onDestroy clears it, so the holder's use is
 * bounded by this activity's create and destroy calls.
 */
package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CulturalMuseumImportantActivity
    extends AppCompatActivity
    implements GeneratedComponentManager {

  /**
   * volatile lets the double-checked read in componentManager() see a fully built manager without
   * taking the lock on every call.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CulturalMuseumImportantActivity() {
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
      // Creation extras are handed over only when the holder reports itself invalid; a holder that
      // is still valid keeps what it has.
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
      // The cast throws ClassCastException if the component does not implement
      // MarketCallbackMarker.
      MarketCallbackMarker component = (MarketCallbackMarker) generatedComponent();
      CulturalMuseumImportantActivity activity = (CulturalMuseumImportantActivity) this;
      // null check on the component
      component.getClass();
    }
  }
}
