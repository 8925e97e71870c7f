/*
 * Connects ModifyNickNameActivity to Hilt's per-activity dependency component. inject is triggered
 * by a context-available listener registered in the constructor and dispatched during
 * ComponentActivity.onCreate. The lazily created component manager supplies the component and the
 * saved-state holder. onCreate stores the holder and gives it extras when it is invalid, and
 * onDestroy clears it.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_ModifyNickNameActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering here makes inject run during super.onCreate, before any code a subclass places
   * after that call.
   */
  public Hilt_ModifyNickNameActivity() {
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
   * Sets the flag, then casts the component to UserActivityListener and this object to
   * ModifyNickNameActivity. A type mismatch throws ClassCastException.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      UserActivityListener listener = (UserActivityListener) generatedComponent();
      ModifyNickNameActivity activity = ((ModifyNickNameActivity) this);
      listener.getClass();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      // The holder is fetched only for an dagger.hilt.internal.GeneratedComponentManager application. Otherwise it stays null, and
      // onDestroy tests for that.
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // The default creation extras go into the holder only when it reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Final, so subclasses cannot skip clearing the holder.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
