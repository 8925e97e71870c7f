/*
 * Base activity that ties StoreDetailErrorActivity to a Hilt ActivityComponentManager. The
 * constructor arranges for inject to run when the activity's context becomes available. inject
 * runs at most once and casts the generated component and this activity to their expected types.
 * onCreate takes a SavedStateHandleHolder from the same manager and onDestroy clears it.
 * ViewModels are created through Hilt's activity factory.
 */
package com.seldetra.mirror;

import androidx.appcompat.app.AppCompatActivity;


public abstract class Hilt_StoreDetailErrorActivity
        extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManager {

  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
  private boolean injected = false;

  public Hilt_StoreDetailErrorActivity() {
    // Hooking the context-available event means inject has run before any subclass code that
    // follows super.onCreate.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application itself implements GeneratedComponentManager.
    // Otherwise it stays null and onDestroy skips clearing it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  public final void inject() {
    if (!injected) {
      injected = true;
      // No fields are injected here; only the casts are performed.
      SearchStoreMarkerInterface component = (SearchStoreMarkerInterface) generatedComponent();
      // A component or subclass of the wrong type fails here with ClassCastException the first
      // time the context becomes available.
      StoreDetailErrorActivity activity = (StoreDetailErrorActivity) this;
    }
  }
}
