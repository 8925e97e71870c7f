/*
 * Equips OtherVersionBookListActivity with a lazily built Hilt activity component. The constructor
 * hooks inject() onto context availability, and inject() runs its body only the first time,
 * checking that the component is a MarkerInterface5. onCreate fetches a SavedStateHandleHolder
 * through componentManager() and supplies creation extras if the holder is invalid. onDestroy,
 * which subclasses cannot override, clears it. The ViewModel factory is Hilt's wrapper around the
 * inherited default.
 */
package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OtherVersionBookListActivity
    extends AppCompatActivity
    implements GeneratedComponentManager {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents the body of inject() from running more than once per instance.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_OtherVersionBookListActivity() {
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
    // This delegates to the lazily created manager, so the first call here may also be what builds
    // it.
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
      // The cast fails with ClassCastException if the component lacks MarkerInterface5.
      MarkerInterface5 component = (MarkerInterface5) generatedComponent();
      OtherVersionBookListActivity activity = (OtherVersionBookListActivity) this;
      // null check on the component
      component.getClass();
    }
  }
}
