/*
 * Hilt base activity for SplashActivity. It builds its ActivityComponentManager once, on demand,
 * under a lock, and injects through SplashInjector.injectSplash when a context is available. It
 * hands ViewModel creation to Hilt's activity factory over the default one and keeps a
 * SavedStateHandleHolder between onCreate and onDestroy. Unlike its lifecycle siblings here,
 * onDestroy is not final, so subclasses may override it.
 */
package com.seldetra.mobile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_SplashActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private final Object componentManagerLock = new Object();

    /**
     * volatile so a manager published under the lock is seen fully built by unlocked readers.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private boolean injected = false;

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SplashActivity() {
        super();
        // Injection waits for the context-available callback; inject() itself prevents a second
        // run.
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking keeps this to one manager even if two threads call at once.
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
            // Set before injecting so re-entry does not inject twice.
            this.injected = true;
            ((SplashInjector) this.generatedComponent()).injectSplash((SplashActivity) this);
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application implements dagger.hilt.internal.GeneratedComponentManagerHolder; otherwise it stays
        // null until onDestroy.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
            savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // The holder only receives default ViewModel creation extras when it reports itself
            // invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
