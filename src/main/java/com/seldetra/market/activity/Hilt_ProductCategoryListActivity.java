package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base that builds its component manager on first use and passes this activity to the component
 * once.
 */
public abstract class Hilt_ProductCategoryListActivity
    extends AppCompatActivity
    implements GeneratedComponentManager {

  /**
   * Volatile so the unlocked null check never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ProductCategoryListActivity() {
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
    // Skipped for an application that holds no component; the holder field then stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the extras after destruction so the holder does not keep them alive.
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
      // Throws ClassCastException if the component does not implement
      // ProductCategoryListActivityInjector.
      ((ProductCategoryListActivityInjector) generatedComponent()).inject((ProductCategoryListActivity) this);
    }
  }
}
