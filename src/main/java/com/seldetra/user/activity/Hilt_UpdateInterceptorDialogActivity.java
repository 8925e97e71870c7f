/*
 * Hilt base for UpdateInterceptorDialogActivity. Its constructor registers a context-available
 * listener that calls inject(). inject() gets the component from a lazily created
 * ActivityComponentManager, guarded by double-checked locking, and casts it to
 * UpdateInterceptorCallback. ViewModel creation is routed through Hilt's activity factory. For a
 * generated-component application, the saved-state holder is fetched in onCreate and cleared in
 * onDestroy.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


/**
 * inject() passes this instance, cast to UpdateInterceptorDialogActivity, to injectUpdateInterceptorDialogActivity
 * once.
 */
public abstract class Hilt_UpdateInterceptorDialogActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    private final Object componentManagerLock = new Object();
    /**
     * Created on first use by componentManager(); volatile for the unlocked read.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Once true, inject() does nothing, so repeated listener calls have no further effect.
     */
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_UpdateInterceptorDialogActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock so two racing callers never build two managers.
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
        // Hilt's activity factory is built around the superclass default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set first; a component lacking UpdateInterceptorCallback makes the cast
            // throw.
            this.injected = true;
            ((UpdateInterceptorCallback) generatedComponent()).injectUpdateInterceptorDialogActivity((UpdateInterceptorDialogActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only an application implementing dagger.hilt.internal.GeneratedComponentManager gets a holder; otherwise onDestroy has nothing
        // to clear.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Default creation extras are set only when the holder reports invalid.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Cleared after super.onDestroy; null when holder setup was skipped.
        if (holder != null) {
            holder.clear();
        }
    }
}
