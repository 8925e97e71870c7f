/*
 * Injects OnlineOrderDetailActivity through Hilt. The constructor's context listener calls inject,
 * which casts the lazily created component to OnlineOrderDetailInjector and injects the subclass
 * once. componentManager() builds that ActivityComponentManager on first use. onDestroy clears the
 * saved-state holder that onCreate may store.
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

public abstract class Hilt_OnlineOrderDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile, so readers outside the lock never see a partly built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_OnlineOrderDetailActivity() {
        // Runs inside ComponentActivity.onCreate, so fields are injected before the subclass
        // continues past super.onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The lock is taken only on the first calls, and the inner check makes the creation
            // happen once.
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
            // The guard is set first, so a repeated dispatch or an exception never injects twice.
            injected = true;
            ((OnlineOrderDetailInjector) generatedComponent()).inject((OnlineOrderDetailActivity)this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application details = getApplication();
        // The holder is set only for an Application implementing GeneratedComponentManager.
        // Otherwise it stays null.
        if (details instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Only a holder that reports invalid gets the default creation extras.
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against the null holder left when onCreate skipped the lookup.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
