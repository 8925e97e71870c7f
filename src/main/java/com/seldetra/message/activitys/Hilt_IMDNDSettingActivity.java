package com.seldetra.message.activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for IMDNDSettingActivity (message package). It builds its component manager lazily and injects
 * members at most once.
 */
public abstract class Hilt_IMDNDSettingActivity extends AppCompatActivity implements GeneratedComponentManager
{
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_IMDNDSettingActivity()
    {
        super();
        // Added in the constructor so injection happens when the context becomes available, ahead
        // of onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager()
    {
        // Double-checked locking on a volatile field. Only one manager is ever created per
        // activity.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject()
    {
        // Setting the flag before injecting keeps a second call from injecting again.
        if (!injected)
        {
            injected = true;
            ((IMDNDSettingActivity_GeneratedInjector) generatedComponent()).injectIMDNDSettingActivity((IMDNDSettingActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The saved-state holder exists only when the application holds a generated component.
        // Otherwise it stays null.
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
    protected void onDestroy()
    {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            // Releases the creation extras held for this activity after it is destroyed.
            savedStateHandleHolder.clear();
        }
    }
}
