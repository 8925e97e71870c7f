/*
 * Connects MessageNewCenterActivity to Hilt's per-activity dependency component. The constructor
 * registers a listener that runs inject during ComponentActivity.onCreate. inject passes the
 * activity to injectMessageNewCenterActivity. The shared, lazily built component manager provides
 * the component and the saved-state holder, which onCreate stores and onDestroy clears.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_MessageNewCenterActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MessageNewCenterActivity() {
    addOnContextAvailableListener(context -> inject());
  }

  /**
   * The second null check inside the lock stops a thread that waited for the lock from building
   * another manager.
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
   * Hilt's activity factory wraps the super factory, which serves as its fallback.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast requires the component to implement MessageCenterCallback2. The flag prevents a
   * second injection.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      ((MessageCenterCallback2) generatedComponent()).injectMessageNewCenterActivity(((MessageNewCenterActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs first because it dispatches the context listener, so injection happens
    // before the holder is fetched.
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Not final, so a subclass override must call super to keep the holder cleared.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null if the application was not an dagger.hilt.internal.GeneratedComponentManager. Clearing a drops the extras stored
    // in onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
