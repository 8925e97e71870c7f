/*
 * Injects InvoiceViewActivity from Hilt's activity component. The constructor's context listener
 * calls inject, which hands the subclass to the component's injectInvoiceViewActivity method one
 * time. The lazily built ActivityComponentManager also supplies the saved-state holder that
 * onCreate fetches and the final onDestroy clears.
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

public abstract class Hilt_InvoiceViewActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile for the double-checked creation in componentManager().
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_InvoiceViewActivity() {
        // The listener fires during ComponentActivity.onCreate, so injected fields are set before
        // the subclass reaches its code after super.onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                // The inner null check under the lock keeps it to one manager if two threads race.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            // Set first, so a second context-available dispatch, or a throw inside injection,
            // never runs the injection again.
            injected = true;
            ((InvoiceViewListener) generatedComponent()).injectInvoiceViewActivity((InvoiceViewActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before the holder lookup, so injection has already happened.
        super.onCreate(savedInstanceState);
        Application details = getApplication();
        if (details instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Default creation extras are set only while the holder reports invalid; a valid
            // holder keeps its existing extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Final, so subclasses cannot replace this cleanup. The null check covers an Application that
     * is not a GeneratedComponentManager.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
