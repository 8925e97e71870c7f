/*
 * Base activity that wires Hilt into an AppCompatActivity. It lazily creates a single
 * ActivityComponentManager shared by component lookup, injection and the saved-state holder.
 * Injection runs once, from a listener registered in the constructor that fires when a context
 * becomes available. The default ViewModel factory is wrapped by Hilt's activity factory, and the
 * SavedStateHandleHolder is prepared in onCreate and cleared in onDestroy.
 */
package com.seldetra.market.activity.brand;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;


import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_BrandSeldetraActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile with the lock gives double-checked creation, so other threads see a fully built
     * manager or null, never a partial one.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_BrandSeldetraActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registering here, before any lifecycle call, makes injection run when the context
        // becomes available.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory, so ViewModels that are not Hilt-managed
        // still get the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The flag turns repeated calls into no-ops, so injection happens at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((TagClickListener) generatedComponent()).getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application app = getApplication();
        // The holder is set up only when the Application is a GeneratedComponentManager. Otherwise
        // savedStateHandleHolder stays null, and onDestroy checks for that.
        if (app instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder is invalid, so a valid holder keeps the extras
            // it already has.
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
}
