/*
 * Supplies the Hilt component plumbing for SubscriberManagementActivity, which has nothing
 * injected. inject() is hooked to the context-available callback in the constructor and runs
 * during onCreate; it only casts the component to CultureMarker. The lazily created component
 * manager provides both the component and the saved-state holder that onCreate prepares and
 * onDestroy clears.
 */
package com.seldetra.culture.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SubscriberManagementActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Lazily built by componentManager(); its double check under componentManagerLock keeps it to
     * one instance.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SubscriberManagementActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Only an invalid holder is handed this activity's default view-model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager, as onCreate then skips the
        // holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement CultureMarker.
            CultureMarker component = (CultureMarker) generatedComponent();
            SubscriberManagementActivity activity = (SubscriberManagementActivity) this;
            // Nothing to inject; the component is only checked to be present.
            component.getClass();
        }
    }
}
