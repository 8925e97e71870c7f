/*
 * Hilt base for UserMedalActivity. A listener added in the constructor calls inject() when a
 * context is available; inject() sets its flag and casts the lazily built component to ExtraMarker
 * and this to UserMedalActivity, injecting no fields. ViewModel creation goes through Hilt's
 * activity factory. With a generated-component application, the saved-state holder is set up in
 * onCreate and cleared in onDestroy.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_UserMedalActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the lock-free check sees a manager published under the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Keeps inject() to a single effective run per instance.
     */
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_UserMedalActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check inside the lock ensures one manager even with racing callers.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Every call goes through componentManager(), creating the manager if needed.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt with the superclass default factory as input.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            // Set before the casts, so a failing cast still marks the activity injected.
            this.injected = true;
            // The component has nothing to inject here; only the casts remain.
            ExtraMarker component = (ExtraMarker) generatedComponent();
            UserMedalActivity activity = (UserMedalActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Extras are stored only when holder.isInvalid() is true, and cleared again in onDestroy.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Superclass teardown precedes clearing the holder.
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Null when onCreate skipped holder setup for an application that is not an dagger.hilt.internal.GeneratedComponentManager.
        if (holder != null) {
            holder.clear();
        }
    }
}
