/*
 * Hooks ApplyAfterSaleActivity into Hilt. Its constructor registers a context listener that calls
 * inject(), which hands this activity to the component's injectApplyAfterSaleActivity at most
 * once. The component manager is created lazily on first use. onCreate stores a saved-state holder
 * from that manager, and onDestroy clears it.
 */
package com.seldetra.order.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_ApplyAfterSaleActivity
        extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile, so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ApplyAfterSaleActivity() {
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

    /**
     * The component must implement ApplyAfterSaleListener2 and this must be an
     * ApplyAfterSaleActivity, or the casts throw ClassCastException. The flag is already true by
     * then, so no retry happens.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ApplyAfterSaleListener2) this.generatedComponent()).injectApplyAfterSaleActivity((ApplyAfterSaleActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only for an dagger.hilt.internal.GeneratedComponentManager application. Otherwise it stays null.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // Extras go to the holder only when isInvalid() returns true.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Not final here, so a subclass that overrides it must call super.onDestroy() for the holder
     * to be cleared.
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
