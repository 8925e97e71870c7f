/*
 * Connects LogoutAccount2ReasonActivity to Hilt's per-activity dependency component. inject runs
 * from a context-available listener during ComponentActivity.onCreate. It passes the activity to
 * the component's injectLogoutAccount2ReasonActivity method. onCreate keeps the saved-state holder
 * from the shared, lazily built component manager, and onDestroy clears it.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_LogoutAccount2ReasonActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering in the constructor means injection is finished before any code a subclass places
   * after super.onCreate.
   */
  public Hilt_LogoutAccount2ReasonActivity() {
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
   * Fails with ClassCastException unless the component implements AiCommodityContent. Because of
   * the flag, a repeated call injects nothing.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      ((AiCommodityContent) generatedComponent()).injectLogoutAccount2ReasonActivity(((LogoutAccount2ReasonActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder is given the default creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Not final, so an override must call super to keep the holder clearing.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
