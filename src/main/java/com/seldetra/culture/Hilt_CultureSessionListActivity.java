/*
 * Base activity that connects CultureSessionListActivity to Hilt. It builds one activity component
 * manager on first use, runs injection once when the context becomes available, and sends default
 * view model creation through Hilt's factories. It also keeps a saved-state holder from onCreate
 * until onDestroy. Injection, view model lookup and onCreate can each be the first to request the
 * manager, and all of them get the same instance.
 */
package com.seldetra.culture;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CultureSessionListActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * volatile works with the lock below so that the double-checked creation in componentManager
     * hands other threads a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * InjectOnContextListener with kind 0 also calls inject, so this flag keeps injection to one
     * run for each instance.
     */
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CultureSessionListActivity() {
        // Injection runs from the context-available callback, which fires during onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * The unsynchronized first read keeps the common path free of locking, and the second check
     * inside the lock stops two threads from each building a manager.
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform's default factory so Hilt view models come from Hilt while other view
        // models still use the default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (injected) {
            return;
        }
        // The flag is set before the component is fetched, so a failure below still leaves later
        // calls as no-ops.
        injected = true;
        // Throws ClassCastException if the component does not implement
        // CultureSessionListComponent.
        CultureSessionListComponent component = (CultureSessionListComponent) generatedComponent();
        CultureSessionListActivity activity = (CultureSessionListActivity) this;
        component.getClass();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays
        // null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.isInvalid()) {
                // An invalid holder gets this activity's default view model creation extras before
                // view models ask for saved state.
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // This is null when the application check in onCreate failed, and nothing is cleared then.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
