/*
 * Base activity that wires AboutUsActivity into Hilt. It builds one ActivityComponentManager on
 * demand and injects the activity once its context is available. It also ties a
 * SavedStateHandleHolder to the create and destroy callbacks and sends default ViewModel creation
 * through Hilt's activity factory.
 */
package com.seldetra.user;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * about us activity
 */
public abstract class Hilt_AboutUsActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * app context injection
     *
     * @see OnContextAvailableListener
     * @see ComponentActivity
     */
    public Hilt_AboutUsActivity() {
        // Injection runs from the context-available callback, so it happens during activity
        // creation rather than waiting for an explicit call.
        this.addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later reads skip the lock, and the
        // second check under the lock stops two concurrent callers from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set only when the Application is a GeneratedComponentManager; otherwise it
        // stays null, which onDestroy checks before clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is handed in as the fallback for Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second call returns at once. The casts throw
            // ClassCastException if the component is not an AboutUsEventListener or this is not an
            // AboutUsActivity.
            injected = true;
            ((AboutUsEventListener) generatedComponent()).injectAboutUsActivity((AboutUsActivity) this);
        }
    }
}
