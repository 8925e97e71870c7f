/*
 * Base activity that binds HelpFeedBackActivity to Hilt. It lazily creates one
 * ActivityComponentManager, and every component lookup goes through it. inject runs once, driven
 * by the context-available callback. A SavedStateHandleHolder is prepared in onCreate and released
 * in onDestroy, and ViewModel creation defaults to Hilt's activity factory built over the platform
 * factory.
 */
package com.seldetra.user;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * help feedback
 */
public abstract class Hilt_HelpFeedBackActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * app context injection
     *
     * @see OnContextAvailableListener
     * @see ComponentActivity
     */
    public Hilt_HelpFeedBackActivity() {
        // Hooking inject to context availability makes it part of creation, so subclasses never
        // need to call it.
        this.addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked creation: the volatile read avoids locking once the manager exists, and
        // the locked recheck prevents a second manager when two threads arrive first together.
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

    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the Application implements GeneratedComponentManager,
        // leaving it null otherwise.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy is not final here, so overrides must call super or the holder is never
        // cleared.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            // The flag is raised before the cast, so a call after a ClassCastException from a
            // component that is not a MarkerInterfaceOne still returns immediately.
            injected = true;
            // only checks the component's type and presence
            MarkerInterfaceOne component = (MarkerInterfaceOne) generatedComponent();
            HelpFeedBackActivity activity = (HelpFeedBackActivity) this;
            component.getClass();
        }
    }
}
