/*
 * Base activity that wires OrderLogisticsDetailActivity into Hilt. Its component comes from an
 * ActivityComponentManager created on first use. inject is triggered once the context is
 * available. View models are created through Hilt's activity factory. onCreate keeps a
 * SavedStateHandleHolder only when the Application is a component manager, and onDestroy clears
 * that holder.
 */
package com.seldetra.order.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OrderLogisticsDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a manager built inside the synchronized block is seen fully constructed by
     * threads that skip the lock.
     */
    private volatile ActivityComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    public Hilt_OrderLogisticsDetailActivity() {
        // Registering in the constructor defers injection until the context-available callback,
        // when the component can be reached.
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
        // Only the first call proceeds, and its casts fail with ClassCastException if the
        // component or this activity is not of the expected type.
        if (!this.injected) {
            this.injected = true;
            OrderActivityMarkerO1 component = (OrderActivityMarkerO1) generatedComponent();
            OrderLogisticsDetailActivity activity = (OrderLogisticsDetailActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder receives the default view-model creation extras so that
            // SavedStateHandle-backed view models can be created.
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
