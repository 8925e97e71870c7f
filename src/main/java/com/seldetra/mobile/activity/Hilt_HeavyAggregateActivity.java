/*
 * Base activity that connects HeavyAggregateActivity to Hilt. Registering inject as a
 * context-available listener means injection happens once a Context exists, and a flag keeps it to
 * one run. generatedComponent reads through a single lazily built ActivityComponentManager. The
 * default ViewModel factory is wrapped by Hilt's activity factory. onCreate captures a
 * SavedStateHandleHolder when the Application is a Hilt holder, and onDestroy clears it.
 */
package com.seldetra.mobile.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_HeavyAggregateActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject against running twice; it is set before the component is fetched.
     */
    private boolean injected;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_HeavyAggregateActivity() {
        this.injected = false;
        // The listener fires during onCreate, once the Context is attached, rather than in the
        // constructor.
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * Double-checked: once the manager exists, reads skip the lock, and volatile publishes the
     * fully built dagger.hilt.android.internal.managers.ActivityComponentManager to other threads.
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
        // The superclass factory is kept as the delegate behind Hilt's activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // the component declares nothing to inject
            HeavyAggregateComponent component = (HeavyAggregateComponent) generatedComponent();
            HeavyAggregateActivity activity = (HeavyAggregateActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Extras are stored only when the holder reports itself invalid.
        if ((getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        // The holder is cleared only after super.onDestroy has finished.
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate did not take a holder, because the Application was not a Hilt
        // component holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
