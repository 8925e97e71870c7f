/*
 * Base activity that connects AccountSecurityActivity to Hilt. A single ActivityComponentManager
 * is created lazily and supplies the component. The activity's context becoming available triggers
 * a one-time inject. A SavedStateHandleHolder is set up in onCreate and cleared in onDestroy, and
 * the default ViewModel factory is wrapped by Hilt's activity factory.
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
 * account and security
 */
public abstract class Hilt_AccountSecurityActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * app context injection
     *
     * @see OnContextAvailableListener
     * @see ComponentActivity
     */
    public Hilt_AccountSecurityActivity() {
        // Registering here makes inject run while the activity is being created, without
        // subclasses calling it.
        this.addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // The volatile field and the second null check under componentManagerLock together allow
        // only one manager per activity, even with concurrent first calls.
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
        // Without a GeneratedComponentManager application the holder is never fetched and remains
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is seeded with the activity's default creation extras so
            // ViewModels can read a SavedStateHandle.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy is overridable here, so an override must call super for the holder to be
        // cleared.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            // Setting the flag first means later calls return at once, even when the cast below
            // throws ClassCastException.
            injected = true;
            // only checks the component's type and presence
            UserMarker component = (UserMarker) generatedComponent();
            AccountSecurityActivity activity = (AccountSecurityActivity) this;
            component.getClass();
        }
    }
}
