/*
 * Hands OnlineAfterSaleOrderRecordListActivity to Hilt's activity component. A listener registered
 * in the constructor calls inject once the context exists. inject casts the lazily created
 * component to AfterSaleRecordListReadyListener and calls onRecordListReady with the subclass one
 * time. onCreate and onDestroy fetch and clear the saved-state holder.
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

public abstract class Hilt_OnlineAfterSaleOrderRecordListActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile, so the fast-path read without the lock sees only a finished manager.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_OnlineAfterSaleOrderRecordListActivity() {
        // Injection therefore happens within ComponentActivity.onCreate, not during construction.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Synchronized creation; the inner check prevents two managers when threads race.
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
            // The flag flips before the call, so onRecordListReady is reached at most once, even
            // if it throws.
            injected = true;
            ((AfterSaleRecordListReadyListener) generatedComponent()).onRecordListReady((OnlineAfterSaleOrderRecordListActivity)this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, so the listener has run before the holder is read.
        super.onCreate(savedInstanceState);
        Application details = getApplication();
        if (details instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Default creation extras are applied only to a holder that reports invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if the Application is not a GeneratedComponentManager, since onCreate then never
        // sets the field.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
