/*
 * Base activity that adds Hilt injection to SearchChildrenActivity. componentManager builds the
 * ActivityComponentManager once, and inject uses its component's onSearchChildrenReady to fill in
 * the subclass a single time when the context becomes available. Default view-model creation goes
 * through Hilt's factory. A SavedStateHandleHolder obtained in onCreate is cleared in onDestroy.
 * Only a SearchChildrenActivity subclass passes the cast in inject.
 */
package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_SearchChildrenActivity extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile is what makes the unlocked first null check in componentManager safe to read across
     * threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    private boolean injected = false;

    public Hilt_SearchChildrenActivity() {
        super();
        // Context-available listeners fire during onCreate, so fields are populated before code
        // after super.onCreate in the subclass.
        this.addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // A repeated check under the lock keeps racing callers from building two managers.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes Hilt view models to the activity component and leaves the others to the wrapped
        // default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Ensures the component writes into this instance once, even if inject is called again.
        if (!injected) {
            injected = true;
            ((SearchChildrenCallback3) this.generatedComponent()).onSearchChildrenReady((SearchChildrenActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // Hand the view model creation extras to the saved state handle holder
            savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // Extras go only to an invalid holder, so one that is already set up keeps what it
            // has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null when onCreate skipped the holder because the application is not an dagger.hilt.internal.GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
