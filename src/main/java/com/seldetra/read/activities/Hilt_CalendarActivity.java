package com.seldetra.read.activities;

import android.os.Bundle;

import com.seldetra.framework.MutualBaseActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for CalendarActivity, as for its sibling CalendarAnimActivity: the activity hosts Hilt fragments (its share
 * picture's ShareFocusCalendarDialog). Injection only casts and null-checks the component.
 */
public abstract class Hilt_CalendarActivity extends MutualBaseActivity implements dagger.hilt.internal.GeneratedComponentManager {

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CalendarActivity() {
        // Added in the constructor so it fires when the context becomes available, ahead of
        // onCreate's body.
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * Lazily built under a lock, and the volatile field makes the built value visible to other
     * threads.
     */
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set only for an dagger.hilt.internal.GeneratedComponentManager Application and is null otherwise.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Drops the extras so they do not outlive the activity.
            savedStateHandleHolder.clear();
        }
    }

    public final void inject() {
        // Later calls are ignored.
        if (!injected) {
            injected = true;
            ActivityTag component = (ActivityTag) generatedComponent();
            CalendarActivity activity = (CalendarActivity) this;
            // No members to inject; only the component is checked for null.
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
