/*
 * Package-private Hilt base activity for ShowImageActivity. It lazily creates one
 * ActivityComponentManager and registers a ShowImageInjector as its context-available listener.
 * Its inject() checks the component type but injects nothing, since ShowImageComponent declares no
 * methods. It also wraps the default ViewModel factory for Hilt and manages a
 * SavedStateHandleHolder across onCreate and onDestroy.
 */
package com.seldetra.mobile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

abstract class Hilt_ShowImageActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so threads that skip the lock still see a completely constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ShowImageActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The listener gets this activity, so it runs against this instance once a context is
        // available.
        this.addOnContextAvailableListener(new ShowImageInjector(this));
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: only the first caller past the locked null check builds the
        // manager, and later callers return it without locking.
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
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the default factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            // Setting the flag first makes later calls no-ops.
            this.injected = true;
            // The casts throw ClassCastException on a type mismatch. getClass() throws
            // NullPointerException if the component is null.
            ShowImageComponent component = (ShowImageComponent) this.generatedComponent();
            ShowImageActivity activity = (ShowImageActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application implements dagger.hilt.internal.GeneratedComponentManagerHolder; otherwise onDestroy
        // finds it null.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Extras are set only when the holder reports itself invalid.
            if (savedStateHandleHolder.isInvalid()) {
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
