/*
 * Connects PersonalInfoCheckActivity to Hilt's per-activity dependency component. A listener
 * registered in the constructor calls inject once ComponentActivity.onCreate dispatches context
 * availability. The component manager is built on first use and provides the component and the
 * saved-state holder. onCreate stores that holder and onDestroy clears it.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_PersonalInfoCheckActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * A private monitor, so only componentManager synchronizes on it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that only the first call does any work.
   */
  private boolean injected = false;

  public Hilt_PersonalInfoCheckActivity() {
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

  /**
   * Wraps the super factory with Hilt's activity factory, which falls back to it.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The casts need the component to implement UserActivityMarkerA3 and this object to be a
   * PersonalInfoCheckActivity. Otherwise a ClassCastException is thrown.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      UserActivityMarkerA3 component = ((UserActivityMarkerA3) generatedComponent());
      PersonalInfoCheckActivity activity = ((PersonalInfoCheckActivity) this);
      component.getClass();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without an dagger.hilt.internal.GeneratedComponentManager application the holder is never fetched and stays null. onDestroy checks
    // for that before clearing a.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Final, which guarantees the holder clearing runs for every subclass.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
