/*
 * Base activity that connects CommodityMaterialActivity to Hilt. A context-available listener
 * triggers inject, and a flag limits inject to one run. Component lookups go through one lazily
 * created ActivityComponentManager. View models are created by Hilt's activity factory over the
 * superclass factory. onCreate may take a SavedStateHandleHolder, which onDestroy clears, and
 * onDestroy here is not final, so subclasses may override it.
 */
package com.seldetra.mobile.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_CommodityMaterialActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flips to true on the first inject call and is never reset, so later calls do nothing.
     */
    private boolean injected;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CommodityMaterialActivity() {
        this.injected = false;
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * Double-checked creation: the outer null check skips the lock once the manager exists, and
     * the inner check stops two racing threads from each building one.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
        // Hilt's factory is placed in front of the factory the superclass supplies, which becomes
        // its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // the component declares nothing to inject
            CommodityMaterialComponent component = (CommodityMaterialComponent) generatedComponent();
            CommodityMaterialActivity activity = (CommodityMaterialActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment sits inside the condition, so the holder stays null unless the
        // Application implements dagger.hilt.internal.GeneratedComponentManagerHolder.
        if ((getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Skips clearing when no holder was taken in onCreate.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
