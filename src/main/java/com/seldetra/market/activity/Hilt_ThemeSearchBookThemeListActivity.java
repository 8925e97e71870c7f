/*
 * Base activity that adds Hilt wiring to ThemeSearchBookThemeListActivity. It creates one
 * ActivityComponentManager on demand, and runs inject once when the context becomes available. It
 * sends default view-model creation through Hilt's factory and clears the SavedStateHandleHolder
 * taken in onCreate when the activity is destroyed. inject casts this to
 * ThemeSearchBookThemeListActivity, so only that subclass may extend it.
 */
package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_ThemeSearchBookThemeListActivity extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the double-checked read in componentManager never sees a half-built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    private boolean injected = false;

    public Hilt_ThemeSearchBookThemeListActivity() {
        super();
        // Registering here means injection takes place while onCreate attaches the context.
        this.addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Rechecked under the lock so that two threads arriving together create only
                    // one manager.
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves view models bound in the activity component and delegates every
        // other request to the wrapped default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * No member injection follows the flag. The cast checks that the component is a
     * SearchChildrenMarker, and getClass throws a NullPointerException if the component is null.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            SearchChildrenMarker component = (SearchChildrenMarker) this.generatedComponent();
            ThemeSearchBookThemeListActivity activity = (ThemeSearchBookThemeListActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // Hand the view model creation extras to the saved state handle holder
            savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // Only an invalid holder receives the creation extras; a valid one keeps its own.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null if the application is not an dagger.hilt.internal.GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
