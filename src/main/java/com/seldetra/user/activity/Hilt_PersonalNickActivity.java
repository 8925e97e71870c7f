/*
 * Base activity that joins its subclass to a Hilt activity component. A listener added in the
 * constructor calls inject once the context is available, and inject runs only once and passes the
 * activity to the component's injectPersonalNickActivity. The component comes through
 * componentManager, which builds its manager on first use. onCreate feeds creation extras to the
 * saved-state holder, onDestroy clears it, and the view-model factory wraps the superclass factory
 * for Hilt.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PersonalNickActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Null until onCreate runs with an application that provides components; onDestroy checks for
   * that.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so a manager built by one thread is seen fully constructed by others.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_PersonalNickActivity() {
    addOnContextAvailableListener(context -> inject());
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked inside the lock so a thread that waited does not build a second manager.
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
    // Set first so a repeated callback returns early.
    injected = true;
    ((PersonalNickActivity_GeneratedInjector) this.generatedComponent()).injectPersonalNickActivity((PersonalNickActivity) this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Hands the default creation extras to the saved-state holder when the application provides components.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras go only to an invalid holder.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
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
