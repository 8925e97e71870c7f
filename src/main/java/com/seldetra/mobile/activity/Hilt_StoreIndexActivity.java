/*
 * Base activity that connects StoreIndexActivity to Hilt. The constructor schedules inject for
 * when the Context becomes available, and a flag keeps inject to one run. Components come from a
 * single lazily built ActivityComponentManager. The default ViewModel factory is wrapped by Hilt's
 * activity factory. onCreate stores a SavedStateHandleHolder when the Application is a Hilt
 * holder, and onDestroy clears that holder.
 */
package com.seldetra.mobile.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_StoreIndexActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the component cast, so a repeated listener call returns at once.
     */
    private boolean injected;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_StoreIndexActivity() {
        this.injected = false;
        // Running inject from this listener means it waits until the activity has a Context to
        // build the component from.
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * Lazy: dagger.hilt.android.internal.managers.ActivityComponentManager is built on first use, at most once, guarded by componentManagerLock.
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
        // Hilt's activity factory wraps the superclass factory, which stays as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // the component declares nothing to inject
            ActivityMarker component = (ActivityMarker) generatedComponent();
            StoreIndexActivity activity = (StoreIndexActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The creation extras are captured after super.onCreate, and only when the holder reports
        // itself invalid.
        if ((getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate never assigned the holder, and then there is nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
