/*
 * Base activity that wires OrderLogisticsListActivity into Hilt. An ActivityComponentManager built
 * lazily under a lock provides the component. inject runs when the context becomes available, and
 * getDefaultViewModelProviderFactory wraps the default factory with Hilt's. onCreate stores a
 * SavedStateHandleHolder only if the Application is a component manager, and onDestroy clears it.
 */
package com.seldetra.order.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OrderLogisticsListActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unsynchronized null check in componentManager never sees a partly built
     * manager.
     */
    private volatile ActivityComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    public Hilt_OrderLogisticsListActivity() {
        // Injection is tied to the context-available callback because the component cannot be
        // reached before the activity has a context.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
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
        // The flag limits this to one pass; the casts then throw ClassCastException if the
        // component or this activity has an unexpected type.
        if (!this.injected) {
            this.injected = true;
            OrderActivityMarkerR0 component = (OrderActivityMarkerR0) generatedComponent();
            OrderLogisticsListActivity activity = (OrderLogisticsListActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Only an invalid holder is given the default creation extras, which
            // SavedStateHandle-backed view models need in order to be built.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
