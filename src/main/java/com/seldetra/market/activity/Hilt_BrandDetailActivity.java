package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Connects BrandDetailActivity to Dagger Hilt: componentManager() builds one
 * ActivityComponentManager on demand, generatedComponent() reads from it, and inject() hands the
 * activity to a BrandDetailCallback once its context is available. The SavedStateHandleHolder is
 * taken in onCreate and cleared in onDestroy, and inject(), onCreate and onDestroy stay
 * overridable.
 */
public abstract class Hilt_BrandDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Read without the lock on the fast path, hence volatile.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_BrandDetailActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // inject() is triggered by the context becoming available, not by any subclass call.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null check under the lock stops a racing thread from replacing a
                // manager already built.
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
        // ViewModel lookups go to Hilt's activity factory, which gets the superclass factory as
        // its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the callback, so later calls do nothing; the cast holds only if
        // this instance is a BrandDetailActivity.
        if (!this.injected) {
            this.injected = true;
            ((BrandDetailCallback) generatedComponent()).onBrandDetail((BrandDetailActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application is a GeneratedComponentManager, so it may
        // stay null. Extras are set only on an initialized holder.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Skipped when onCreate never fetched a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
