/*
 * Hooks ApplyAfterSalePostBackActivity into Hilt. The constructor's context listener calls
 * inject(), which runs once and only casts the component to OrderActivityMarkerQ and this to
 * ApplyAfterSalePostBackActivity. The component manager is built lazily by componentManager(),
 * which generatedComponent() and onCreate both use. onDestroy clears the holder that onCreate
 * saved.
 */
package com.seldetra.order.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_ApplyAfterSalePostBackActivity
        extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManager {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ApplyAfterSalePostBackActivity() {
        this.addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked creation: the unlocked test keeps later calls cheap, and the locked test
        // keeps racing first calls from building two managers.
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
        // May create the manager on the first call through componentManager().
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The flag is already true here, so a ClassCastException from this cast leaves the
            // activity marked as injected.
            OrderActivityMarkerQ component = (OrderActivityMarkerQ) generatedComponent();
            ApplyAfterSalePostBackActivity activity = (ApplyAfterSalePostBackActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped unless the application implements dagger.hilt.internal.GeneratedComponentManager, which leaves the holder null.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // setExtras runs only when the holder reports isInvalid().
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Not final, so an override must call super.onDestroy() to keep the holder cleanup.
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
