package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import analytics.GeneratedComponentHolder;
import app.componentmanager.ActivityComponentManager;
import app.componentmanager.SavedStateHandleHolder;
import viewmodel.ViewModelFactories;
import com.seldetra.culture.activity.HiltActivityInjector;

/**
 * Lazily builds one component manager and injects this activity through it once.
 */
public abstract class Hilt_MyFootprintActivity
    extends AppCompatActivity
    implements GeneratedComponentHolder {

  /**
   * Volatile, needed by the double-checked locking in componentManager().
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_MyFootprintActivity() {
    addOnContextAvailableListener(
        new HiltActivityInjector(this, 10));
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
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
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Holder setup happens only when the application holds a component; otherwise onDestroy finds
    // null and skips.
    if (getApplication() instanceof GeneratedComponentHolder) {
      savedStateHandleHolder = componentManager().savedStateHandleHolder();
      if (savedStateHandleHolder.needsExtras()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Final, so every subclass gets the wrapped factory built over super's default.
    return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject the Hilt component.
   */
  public final void inject() {
    if (!injected) {
      // Set before injecting, so a later call does nothing even if this one throws.
      injected = true;
      ((MyFootprintActivityInjector) generatedComponent())
          .inject((MyFootprintActivity) this);
    }
  }
}
