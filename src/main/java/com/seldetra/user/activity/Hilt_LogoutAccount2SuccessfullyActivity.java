/*
 * Connects LogoutAccount2SuccessfullyActivity to Hilt's per-activity dependency component. A
 * context-available listener from the constructor calls inject during ComponentActivity.onCreate.
 * inject passes the activity to injectLogoutAccount2SuccessfullyActivity. onCreate stores and
 * fills the saved-state holder from the lazily built component manager, and onDestroy clears it.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_LogoutAccount2SuccessfullyActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Volatile, which makes the double-checked creation in componentManager publish the manager
   * correctly across threads.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Becomes true on the first inject call and makes every later call a no-op.
   */
  private boolean injected = false;

  public Hilt_LogoutAccount2SuccessfullyActivity() {
    addOnContextAvailableListener(context -> inject());
  }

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

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * A component that does not implement LogoutSuccessCallback makes the cast throw
   * ClassCastException.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      ((LogoutSuccessCallback) generatedComponent()).injectLogoutAccount2SuccessfullyActivity(((LogoutAccount2SuccessfullyActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This is skipped unless the application is an dagger.hilt.internal.GeneratedComponentManager. The holder then stays null and
    // onDestroy leaves it alone.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are stored only when the holder reports that it is invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Final, so no subclass can bypass the holder clearing below.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
