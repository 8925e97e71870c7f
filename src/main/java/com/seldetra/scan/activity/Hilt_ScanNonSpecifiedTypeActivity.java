/*
 * Hooks ScanNonSpecifiedTypeActivity into Dagger Hilt. A context-available listener set in the
 * constructor calls inject(). A flag limits inject() to one run, and it only fetches the component
 * as ScanNonSpecifiedTypeComponent. componentManager() builds the ActivityComponentManager on
 * first use under double-checked locking, and both generatedComponent() and onCreate go through
 * it. onCreate keeps the manager's saved-state handle holder and fills in creation extras when it
 * is invalid; onDestroy clears that holder.
 */
package com.seldetra.scan.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_ScanNonSpecifiedTypeActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    private final Object componentManagerLock = new Object();
    /**
     * Volatile: a thread that sees a non-null value here also sees the manager fully constructed.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager = null;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
    /**
     * A plain flag that only inject() reads and sets.
     */
    private boolean injected = false;

    public Hilt_ScanNonSpecifiedTypeActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                // Re-checked under the lock, so two threads that both pass the first check build
                // only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the superclass default factory to delegate to.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        // Set before the component lookup, so even if that lookup throws, inject() will not run
        // again.
        this.injected = true;
        // The component has nothing to inject into this activity.
        ScanNonSpecifiedTypeComponent component = (ScanNonSpecifiedTypeComponent) generatedComponent();
        ScanNonSpecifiedTypeActivity activity = (ScanNonSpecifiedTypeActivity) this;
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an application implementing dagger.hilt.internal.GeneratedComponentManager the holder stays null, and onDestroy skips
        // clearing it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            // Kept in a field because onDestroy reaches the holder only through it.
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
