/*
 * Puts a Hilt activity component on top of ProductDetailBaseActivity for
 * ProductDetailWithGiftsActivity. componentManager() builds the ActivityComponentManager once with
 * double-checked locking, and inject(), generatedComponent() and onCreate go through it. inject()
 * runs from the context-available listener, only once, and checks that the component is a
 * MarketEmptyMarker. The SavedStateHandleHolder acquired in onCreate is cleared in onDestroy,
 * which stays overridable here.
 */
package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ProductDetailWithGiftsActivity
    extends ProductDetailBaseActivity
    implements GeneratedComponentManager {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ProductDetailWithGiftsActivity() {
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
      // This is reached only when the application implements GeneratedComponentManager; otherwise
      // the holder stays null and onDestroy skips clear().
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
    // super here is ProductDetailBaseActivity's factory, which Hilt's wrapper receives as its
    // fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject the Hilt component.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      // A ClassCastException here means the component does not implement MarketEmptyMarker.
      MarketEmptyMarker component = (MarketEmptyMarker) generatedComponent();
      ProductDetailWithGiftsActivity activity = (ProductDetailWithGiftsActivity) this;
      // null check on the component
      component.getClass();
    }
  }
}
