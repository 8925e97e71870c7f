/*
 * Base activity that wires CityListActivity into Hilt. It lazily builds one component manager and
 * injects members once through that manager's component when the context becomes available. It
 * sends view model creation through Hilt's factory and ties a saved-state handle holder to
 * onCreate and onDestroy.
 */
package com.seldetra.im.acticitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CityListActivity extends AppCompatActivity implements GeneratedComponentManager
{
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so inject does its work at most once per instance even if it
     * is reached more than once.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CityListActivity()
    {
        super();
        // Registering in the constructor puts the injection callback in place before any lifecycle
        // event.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager()
    {
        // Double-checked locking: the volatile field makes a manager built under the lock visible
        // to other threads, and the second check stops two threads from each creating one.
        if (this.componentManager == null)
        {
            synchronized (componentManagerLock)
            {
                if (this.componentManager == null)
                {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Hands the inherited default factory to Hilt's activity factory, and returns the factory
        // this activity's view models are built with.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject()
    {
        if (!injected)
        {
            injected = true;
            ((CityListActivityInjector)generatedComponent()).injectCityListActivity((CityListActivity)this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The holder is used only when the application is itself a Hilt component manager;
        // otherwise it stays null and onDestroy skips clearing.
        if (getApplication() instanceof GeneratedComponentManager)
        {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Hand this activity's creation extras to the holder
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
