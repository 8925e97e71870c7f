/*
 * Sets up Hilt injection as the base activity for WinWillTenThemeActivityX. A listener registered
 * in the constructor runs inject once during super.onCreate. A lazily built, single component
 * manager supplies the generated component and the saved-state holder. The holder is readied in
 * onCreate and cleared in onDestroy, which subclasses may override here but should chain to super.
 * View models come through Hilt's default activity factory.
 */
package com.seldetra.mirror;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_WinWillTenThemeActivityX extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the lock-free null check sees a fully constructed manager. It pairs with
     * componentManagerLock for double-checked locking.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before any other step in inject, so repeated calls do nothing.
     */
    private boolean injected = false;

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_WinWillTenThemeActivityX() {
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock so that racing callers build only one manager.
                if (componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application implementing dagger.hilt.internal.GeneratedComponentManager gets a holder. Otherwise the field stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder =  componentManager().getSavedStateHandleHolder();
            // Only an invalid holder gets the default creation extras. A valid holder is left as
            // it is.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when the application is not a component manager, so this check skips the
        // clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The component declares no members to inject.
            WinWillTenThemeMarkerInterface component = (WinWillTenThemeMarkerInterface) generatedComponent();
            WinWillTenThemeActivityX activity = (WinWillTenThemeActivityX) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles its own view models and hands every other request to the
        // inherited default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
