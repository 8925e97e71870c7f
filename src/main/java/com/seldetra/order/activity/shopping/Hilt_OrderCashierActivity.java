/*
 * Base activity for OrderCashierActivity that ties it to its dependency component and manages a
 * SavedStateHandle holder. A listener added in the constructor calls inject once the activity has
 * a context. generatedComponent and onCreate share one lazily created component manager. onCreate
 * reads the holder only when the application is a component manager and sets creation extras on an
 * invalid holder. onDestroy clears the holder.
 */
package com.seldetra.order.activity.shopping;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OrderCashierActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the manager published from inside the lock is seen fully built by unsynchronized
     * readers.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_OrderCashierActivity() {
        // Because inject is bound to context availability, it runs during creation ahead of
        // subclass code that follows super.onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Repeating the null check inside the lock keeps a racing thread from replacing a
                // manager that was just built.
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
        // The flag is set before any work, so a second call returns at once.
        if (!this.injected) {
            this.injected = true;
            // The component declares no injection members; only the type casts are performed.
            OrderCashierListener component = (OrderCashierListener) generatedComponent();
            OrderCashierActivity activity = (OrderCashierActivity) this;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only looked up for an application that is a component manager; otherwise
        // the field remains null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Creation extras go only to a holder that reports itself invalid.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The guard skips clear when onCreate never stored a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
