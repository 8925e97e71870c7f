/*
 * Hooks IntegralOrderConfirmActivity into Hilt. The constructor's context listener calls inject(),
 * which passes this activity to the component's IntegralOrderConfirmInjector.inject at most once.
 * componentManager() builds the manager on first use. onCreate takes a saved-state holder from it
 * when the application implements GeneratedComponentManager, and onDestroy clears that holder.
 */
package com.seldetra.order.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_IntegralOrderConfirmActivity
        extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile, so a manager built under componentManagerLock is seen fully built by threads that
     * skip the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_IntegralOrderConfirmActivity() {
        // The listener fires when the context becomes available, inside super.onCreate for an
        // AndroidX activity, so injection finishes before onCreate's holder lookup.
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
     * The flag is set first, so a ClassCastException from the casts below is not followed by a
     * second attempt.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((IntegralOrderConfirmInjector) this.generatedComponent()).inject((IntegralOrderConfirmActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only for an dagger.hilt.internal.GeneratedComponentManager application. Otherwise it stays null.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // Only a holder for which isInvalid() returns true gets the default creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Not final, so a subclass override must call super.onDestroy() for the holder to be cleared.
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
