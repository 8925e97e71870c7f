/*
 * Supplies the Hilt plumbing that AreaCultureListActivity extends. The constructor registers
 * inject() as a context-available listener, so the component populates the activity during
 * onCreate, before super.onCreate returns to subclass code. The component comes from a component
 * manager built lazily once per activity. onCreate attaches its saved-state holder, onDestroy
 * clears it, and view-model creation goes through Hilt's factory.
 */
package com.seldetra.culture.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AreaCultureListActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Created on the first call to componentManager() and reused afterwards; volatile so the
     * unlocked first check sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject() run its body once per instance even if the listener fires again.
     */
    private boolean injected = false;

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_AreaCultureListActivity() {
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
        // Hilt view models are created from the component; any others fall back to the superclass
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stays null when the application is not an dagger.hilt.internal.GeneratedComponentManager, because onCreate then skips it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            ((AreaCultureListInjector) generatedComponent()).injectAreaCultureListActivity(
                    (AreaCultureListActivity) this);
        }
    }
}
