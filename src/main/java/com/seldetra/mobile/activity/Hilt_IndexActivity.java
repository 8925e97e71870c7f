/*
 * Base activity that connects IndexActivity to Hilt. A context-available listener calls inject
 * once, and that call has the generated component, cast to IndexActivityCallback2, apply its
 * bindings to the activity. The component comes from a lazily built ActivityComponentManager. View
 * models use Hilt's activity factory over the superclass factory. onCreate may store a
 * SavedStateHandleHolder, and onDestroy clears it.
 */
package com.seldetra.mobile.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_IndexActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures applyTo runs only once per activity instance.
     */
    private boolean injected;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_IndexActivity() {
        this.injected = false;
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked: once the field is set, later reads skip the lock, and volatile makes the
        // built manager visible to other threads.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((IndexActivityCallback2) generatedComponent()).applyTo((IndexActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is taken only when the Application is a Hilt component holder; extras are set
        // only if the holder reports invalid.
        if ((getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null if the branch in onCreate was skipped.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
