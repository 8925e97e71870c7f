/*
 * Lets MarketHomeCategoryDetailActivity obtain its Hilt activity component, creating the
 * ActivityComponentManager lazily with double-checked locking. The constructor arranges for
 * inject() to run when a context arrives, and inject() marks itself done, casts the component to
 * CategoryMarker and checks it. onCreate pulls a SavedStateHandleHolder from the manager when the
 * application is a GeneratedComponentManager, and onDestroy clears whatever holder was set.
 */
package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MarketHomeCategoryDetailActivity
    extends AppCompatActivity
    implements GeneratedComponentManager {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The holder is assigned in onCreate and cleared, not reset, in onDestroy; it is non-null only
   * after the lookup has happened.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_MarketHomeCategoryDetailActivity() {
    addOnContextAvailableListener(context -> inject());
  }

  public final ActivityComponentManager componentManager() {
    // This is the unsynchronized fast path; once the volatile field is set, callers never enter
    // the lock.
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
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The method is final here, so subclasses cannot replace the Hilt factory that wraps super's
    // default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject the Hilt component.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      CategoryMarker component = (CategoryMarker) generatedComponent();
      // This cast throws ClassCastException if this instance is not a
      // MarketHomeCategoryDetailActivity.
      MarketHomeCategoryDetailActivity activity = (MarketHomeCategoryDetailActivity) this;
      // null check on the component
      component.getClass();
    }
  }
}
