/*
 * Injects OfflineAfterSaleOrderRecordListActivity through Hilt. Once the context is available, the
 * constructor's listener calls inject. inject casts the lazily created component to
 * OfflineAfterSaleCallback and passes the subclass to its injection method once. onCreate then
 * attaches the saved-state holder that onDestroy clears.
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

public abstract class Hilt_OfflineAfterSaleOrderRecordListActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile, so the lock-free null check never sees a half-built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_OfflineAfterSaleOrderRecordListActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Locked creation: only the first thread to enter builds the manager, and later
            // threads see it on the inner check.
            synchronized(componentManagerLock) {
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
            // The guard flips before injecting, so a repeated dispatch or an exception during
            // injection never repeats it.
            injected = true;
            ((OfflineAfterSaleCallback) this.generatedComponent()).injectOfflineAfterSaleOrderRecordListActivity((OfflineAfterSaleOrderRecordListActivity)this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate dispatches the context listener, so injection comes before the holder
        // lookup.
        super.onCreate(savedInstanceState);
        Application details = getApplication();
        if (details instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Creation extras are supplied only when the holder reports invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when onCreate left the holder null for an Application that is not a
        // GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
