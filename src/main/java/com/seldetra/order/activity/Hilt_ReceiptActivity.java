/*
 * Base activity that wires ReceiptActivity into Hilt. A component manager, created once under
 * double-checked locking, provides the component. inject runs from the context-available callback,
 * and view models use Hilt's activity factory. onCreate keeps a SavedStateHandleHolder only when
 * the Application implements GeneratedComponentManager, and onDestroy clears it.
 */
package com.seldetra.order.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ReceiptActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that threads reading it outside the lock in componentManager see a completely
     * built manager.
     */
    private volatile ActivityComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    public Hilt_ReceiptActivity() {
        // The context-available callback is the earliest point at which the component can be
        // built, so injection is registered here rather than run immediately.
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
        // Only the first call proceeds; the casts throw ClassCastException if the component or
        // this activity is not of the expected type.
        if (!this.injected) {
            this.injected = true;
            OrderEventListener component = (OrderEventListener) generatedComponent();
            ReceiptActivity activity = (ReceiptActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder gets the default creation extras so that SavedStateHandle-backed
            // view models can be built.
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
