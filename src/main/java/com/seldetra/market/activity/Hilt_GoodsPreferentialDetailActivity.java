/*
 * Binds GoodsPreferentialDetailActivity to a Hilt activity component that is created on demand and
 * shared by inject(), generatedComponent() and the SavedStateHandleHolder lookup. For each
 * instance, the constructor registers the inject listener and super.onCreate fires it. onCreate
 * then fetches the holder and feeds it creation extras if needed, and onDestroy clears it.
 * getDefaultViewModelProviderFactory is final, so subclasses always get the Hilt-wrapped factory.
 */
package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_GoodsPreferentialDetailActivity
    extends AppCompatActivity
    implements GeneratedComponentManager {

  /**
   * The field is written only inside the synchronized block and read through componentManager(),
   * which creates it on the first call.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_GoodsPreferentialDetailActivity() {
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
      // Extras are supplied only when the holder reports invalid, which leaves a valid holder
      // untouched.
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
      // A ClassCastException here means the component does not implement ProductDetailCallback2.
      ProductDetailCallback2 component = (ProductDetailCallback2) generatedComponent();
      GoodsPreferentialDetailActivity activity = (GoodsPreferentialDetailActivity) this;
      // null check on the component
      component.getClass();
    }
  }
}
