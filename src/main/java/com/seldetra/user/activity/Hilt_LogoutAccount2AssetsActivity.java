/*
 * Connects LogoutAccount2AssetsActivity to Hilt's per-activity dependency component. A listener
 * registered in the constructor calls inject as soon as the context is available. inject hands the
 * activity to the component's injectLogoutAccount2AssetsActivity method. onCreate then takes the
 * saved-state holder from the lazily built component manager, and onDestroy clears it.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_LogoutAccount2AssetsActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * A private lock object, so no outside code can hold the monitor that guards building the
   * manager.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LogoutAccount2AssetsActivity() {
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
   * The casts need the component to implement LogoutAssetsCallback and this object to be a
   * LogoutAccount2AssetsActivity. The injected flag keeps the members from being filled a second
   * time.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      ((LogoutAssetsCallback) generatedComponent()).injectLogoutAccount2AssetsActivity(((LogoutAccount2AssetsActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      // This runs only when the application is an dagger.hilt.internal.GeneratedComponentManager. Otherwise the holder stays null and
      // onDestroy skips clearing it.
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // The default creation extras are stored only when the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Not final, so a subclass may override it. An override must call super so the holder still gets
   * cleared.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
