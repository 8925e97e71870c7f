/*
 * Connects LogoutAccount2RetainActivity to Hilt's per-activity dependency component. The
 * constructor's listener runs inject during ComponentActivity.onCreate, and inject passes the
 * activity to injectLogoutAccount2RetainActivity. The component manager is created on first use
 * and also provides the saved-state holder. onCreate prepares the holder and onDestroy clears it.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_LogoutAccount2RetainActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LogoutAccount2RetainActivity() {
    addOnContextAvailableListener(context -> inject());
  }

  /**
   * Uses double-checked locking: once the manager exists, callers return it without taking the
   * lock.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Hilt's activity factory wraps the super factory and uses it as the fallback.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Requires the component to implement LogoutRetainCallback. The flag limits injection to one
   * call.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      ((LogoutRetainCallback) generatedComponent()).injectLogoutAccount2RetainActivity(((LogoutAccount2RetainActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when onCreate skipped fetching it, so it is only cleared when it was set.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
