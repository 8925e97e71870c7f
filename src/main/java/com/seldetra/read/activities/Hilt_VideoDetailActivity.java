/*
 * Hilt base class for VideoDetailActivity. Construction registers inject() to run once a context
 * is available; inject() casts the component to VideoDetailMarker and null-checks it. A single
 * lazily built ActivityComponentManager backs generatedComponent() and the SavedStateHandleHolder
 * fetched in onCreate. onDestroy clears that holder, and getDefaultViewModelProviderFactory
 * returns the Hilt activity factory around the superclass one.
 */
package com.seldetra.read.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_VideoDetailActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Holds the one manager for this activity. It is volatile because componentManager() reads it
     * without the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_VideoDetailActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The null test is repeated inside the lock because another thread may have created the
        // manager between the two checks.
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set only for an dagger.hilt.internal.GeneratedComponentManager Application.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                // An invalid holder gets the default ViewModel creation extras; a valid holder is
                // kept unchanged.
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // ClassCastException is thrown here if the generated component lacks
            // VideoDetailMarker.
            VideoDetailMarker component = (VideoDetailMarker) generatedComponent();
            VideoDetailActivity activity = (VideoDetailActivity) this;
            // No members to inject; only the component is checked for null.
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
