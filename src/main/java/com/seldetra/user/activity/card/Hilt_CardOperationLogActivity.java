/*
 * Connects CardOperationLogActivity to Hilt. The component comes from an ActivityComponentManager
 * built on first use. inject runs a single time once a context is available, onCreate gives the
 * SavedStateHandleHolder view-model creation extras when it is invalid, and onDestroy clears the
 * holder.
 */
package com.seldetra.user.activity.card;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CardOperationLogActivity extends AppCompatActivity implements GeneratedComponentManager {
    
    /**
     * volatile, so the reference written inside the lock is visible, fully built, to readers that
     * skip the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flips to true on the first inject call, so repeated context-available callbacks do nothing.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CardOperationLogActivity() {
        // The constructor has no context yet, so injection is deferred to the context-available
        // callback.
        this.addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // The first check skips locking once the manager exists. The second, under the lock,
        // ensures two threads racing here create only one manager.
        if (componentManager == null) {
            Object object = componentManagerLock;
            synchronized (object) {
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

    public final void inject() {
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts only check the component and activity types.
            CardListener component = (CardListener) this.generatedComponent();
            // If generatedComponent returns another type, the cast throws ClassCastException on
            // that first call.
            CardOperationLogActivity activity = (CardOperationLogActivity) this;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a non-Hilt application the holder is never fetched and stays null.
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
        // The null check covers the case where onCreate never fetched a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
