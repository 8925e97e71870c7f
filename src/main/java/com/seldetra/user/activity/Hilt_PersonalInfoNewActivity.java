/*
 * Connects PersonalInfoNewActivity to Hilt's per-activity dependency component. inject runs from a
 * context-available listener during ComponentActivity.onCreate and passes the activity to
 * injectPersonalInfoNewActivity. The lazily built component manager also supplies the saved-state
 * holder. onCreate stores the holder and onDestroy clears it.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_PersonalInfoNewActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_PersonalInfoNewActivity() {
    addOnContextAvailableListener(context -> inject());
  }

  /**
   * Only the first caller takes the lock. The inner null check keeps the manager unique under a
   * race.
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

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Throws ClassCastException unless the component implements PersonalInfoNewCallback, and the
   * flag limits injection to one call.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      ((PersonalInfoNewCallback) generatedComponent()).injectPersonalInfoNewActivity(((PersonalInfoNewActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application implements GeneratedComponentManager.
    // Otherwise it stays null, which onDestroy checks.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are stored only when the holder is invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Final, so subclasses cannot drop the holder clearing.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
