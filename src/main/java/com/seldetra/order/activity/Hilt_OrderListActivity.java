/*
 * Attaches OrderListActivity to Hilt's activity component. Its constructor arranges a single
 * inject call once the context is available. componentManager() lazily builds the manager that
 * generatedComponent() and onCreate read. The final onDestroy clears any saved-state holder that
 * onCreate stored.
 */
package com.seldetra.order.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OrderListActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile, to pair with the double-checked creation below.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_OrderListActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    // Built at most once, because the second null check runs under the lock.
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
        // Final; Hilt's factory receives the inherited factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            // Set ahead of the casts, so a cast failure is not retried.
            injected = true;
            // The casts only check that the component implements OrderActivityMarkerN0 and that
            // this is an OrderListActivity; no fields are set.
            OrderActivityMarkerN0 component = (OrderActivityMarkerN0) generatedComponent();
            OrderListActivity activity = (OrderListActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super comes first, so the injection listener has already run.
        super.onCreate(savedInstanceState);
        Application details = getApplication();
        if (details instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Default creation extras fill the holder only when it reports invalid.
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
