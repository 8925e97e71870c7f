/*
 * Hooks ApplyAfterSaleMoreProductActivity into Hilt. A context listener added in the constructor
 * runs inject() once, which casts the component to OrderActivityMarkerP and this to
 * ApplyAfterSaleMoreProductActivity and injects no members. componentManager() creates the manager
 * on first use. onCreate and onDestroy share the saved-state holder taken from it.
 */
package com.seldetra.order.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_ApplyAfterSaleMoreProductActivity
        extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile, so the manager built under componentManagerLock is fully visible to threads that
     * read it without the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ApplyAfterSaleMoreProductActivity() {
        // The listener fires when the activity's context becomes available, during super.onCreate
        // for an AndroidX activity, so injection happens before the holder lookup.
        this.addOnContextAvailableListener(context -> inject());
    }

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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // A component of any other type throws ClassCastException here after injected is
            // already true, so inject() will not retry.
            OrderActivityMarkerP component = (OrderActivityMarkerP) this.generatedComponent();
            ApplyAfterSaleMoreProductActivity activity = (ApplyAfterSaleMoreProductActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set only for an dagger.hilt.internal.GeneratedComponentManager application. Otherwise it stays null.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // Only a holder for which isInvalid() returns true receives the default creation
            // extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Not final, so a subclass override must call super.onDestroy() or the holder is never
     * cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
