package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Attaches CulturalActivity to Dagger Hilt. An ActivityComponentManager created lazily under a
 * lock supplies generatedComponent() and the SavedStateHandleHolder; inject() touches the
 * component once when the context becomes available, and ViewModel creation is routed through
 * Hilt. The holder is fetched in onCreate and cleared in onDestroy.
 */
public abstract class Hilt_CulturalActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile because componentManager() reads it before taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CulturalActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Makes inject() run on the context-available event.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check stops a thread that waited on the lock from building a second
                // manager.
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
        // Wraps the superclass factory inside Hilt's activity factory for ViewModel creation.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Later calls find the flag set and return.
        if (!this.injected) {
            this.injected = true;
            CulturalActivityInjector component = (CulturalActivityInjector) generatedComponent();
            CulturalActivity activity = (CulturalActivity) this;
            // The cast throws unless the component implements CulturalActivityInjector, and
            // getClass() throws if it is null.
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only if the application is a GeneratedComponentManager, so the
        // field may stay null. Only an initialized holder receives extras.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // onCreate assigns the field whenever the application check passes, valid holder or
            // not, so each fetched holder is cleared here.
            savedStateHandleHolder.clear();
        }
    }
}
