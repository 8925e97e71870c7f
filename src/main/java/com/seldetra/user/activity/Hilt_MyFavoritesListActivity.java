/*
 * Base activity that links its subclass to a Hilt activity component. A context-available listener
 * set in the constructor calls inject, which runs once per instance and passes the activity to the
 * component's injectMyFavoritesListActivity. The component comes from a manager that
 * componentManager creates lazily. onCreate hands creation extras to the component's saved-state
 * holder, and the final onDestroy clears it.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MyFavoritesListActivity extends AppCompatActivity implements GeneratedComponentManager {

  /**
   * Remains null when the application is not a GeneratedComponentManager, a case onDestroy checks
   * for.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /** Lazy component holder */
  private volatile ActivityComponentManager componentManager;

  /** Lock used to guard the creation of the activity component */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MyFavoritesListActivity() {
    // Runs inject during super.onCreate, before any subclass code that follows it.
    addOnContextAvailableListener(context -> inject());
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock){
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    if (injected) {
      return;
    }
    // The flag is set before injecting so a second listener callback does nothing.
    injected = true;
    ((MyFavoritesListActivity_GeneratedInjector) generatedComponent()).injectMyFavoritesListActivity((MyFavoritesListActivity) this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the activity's default creation extras.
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
