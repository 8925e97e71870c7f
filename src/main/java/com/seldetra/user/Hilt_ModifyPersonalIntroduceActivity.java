/*
 * Base ComponentActivity that attaches ModifyPersonalIntroduceActivity to Hilt. componentManager()
 * lazily creates the one ActivityComponentManager that supplies the component. The
 * context-available callback triggers a one-time inject. onCreate sets up a SavedStateHandleHolder
 * that onDestroy clears, and the default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.seldetra.user;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * modify personal introduce
 */
public abstract class Hilt_ModifyPersonalIntroduceActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * The field is public and volatile, and componentManager() assigns it only while holding
     * componentManagerLock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Public flag; setting it to true from outside would make inject skip its component check.
     */
    public boolean injected = false;

    /**
     * app context injection
     *
     * @see OnContextAvailableListener
     * @see androidx.activity.ComponentActivity
     */
    public Hilt_ModifyPersonalIntroduceActivity() {
        // inject runs from the context-available callback, so it happens during creation without
        // an explicit call.
        this.addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked check skips synchronisation once the manager exists, and the locked recheck
        // keeps concurrent first callers to one instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * ModifyPersonalIntroduceActivity has no injected fields: the component only has to be a
     * MarkerInterfaceTwo.
     */
    public final void inject() {
        if (!injected) {
            // The flag is raised before the cast, so a later call returns even if that cast threw.
            injected = true;
            ((MarkerInterfaceTwo) generatedComponent()).getClass();
        }
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A holder exists only when the Application is a GeneratedComponentManager; otherwise the
        // field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This guard is needed because onCreate may never have set the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
