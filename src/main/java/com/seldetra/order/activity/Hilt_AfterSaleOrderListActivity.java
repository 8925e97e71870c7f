/*
 * Hooks AfterSaleOrderListActivity into Hilt. The constructor's context listener calls inject(),
 * which casts the activity component to OrderActivityMarker and this to AfterSaleOrderListActivity
 * and injects nothing further. generatedComponent() and onCreate reach the component through
 * componentManager(), and onDestroy clears whatever holder onCreate stored.
 */
package com.seldetra.order.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


/**
 * Base activity for AfterSaleOrderListActivity. It holds a lazily built component manager and a
 * saved-state holder that exists only when the application implements dagger.hilt.internal.GeneratedComponentManager.
 */
public abstract class Hilt_AfterSaleOrderListActivity
        extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManager {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_AfterSaleOrderListActivity() {
        this.addOnContextAvailableListener(context -> inject());
    }

    /**
     * Checks the volatile field once without locking, then again under componentManagerLock.
     * Concurrent first calls therefore build a single manager, and later calls skip the lock.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's getActivityFactory together with this
        // activity.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            // Setting the flag before the component lookup makes a second call a no-op, even if
            // the first call threw.
            this.injected = true;
            OrderActivityMarker component = (OrderActivityMarker) this.generatedComponent();
            AfterSaleOrderListActivity activity = (AfterSaleOrderListActivity) this;
            // The statement has no other effect; it throws NullPointerException on a null
            // component.
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // Extras are passed only while isInvalid() is true. A valid holder is left as it is.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
