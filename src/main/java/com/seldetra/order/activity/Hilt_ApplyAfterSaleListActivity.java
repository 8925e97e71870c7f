/*
 * Connects ApplyAfterSaleListActivity to Hilt through a lazily built ActivityComponentManager. The
 * constructor's context listener runs inject() once, and inject() only checks that the component
 * is an OrderActivityMarkerO and the activity an ApplyAfterSaleListActivity. When the application
 * implements GeneratedComponentManager, onCreate fetches a saved-state holder from the manager,
 * and onDestroy clears it.
 */
package com.seldetra.order.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_ApplyAfterSaleListActivity
        extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManager {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ApplyAfterSaleListActivity() {
        this.addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // This is the fast path without the lock. The second null check, inside synchronized,
        // keeps two threads from each creating a manager.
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
        // Every call goes through componentManager(), so the first call may create the manager.
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            OrderActivityMarkerO component = (OrderActivityMarkerO) generatedComponent();
            ApplyAfterSaleListActivity activity = (ApplyAfterSaleListActivity) this;
            // The statement has no other effect; it throws NullPointerException if the component
            // is null.
            component.getClass();
        }
    }

    /**
     * Not final, so an override must call super.onCreate to keep both context dispatch and the
     * holder setup.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without an dagger.hilt.internal.GeneratedComponentManager application the holder stays null, so onDestroy checks it.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs first, then the holder is cleared if onCreate stored one.
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
