/*
 * Base activity that hooks FeedBackActivity into Hilt. componentManager() lazily creates the one
 * ActivityComponentManager whose component the other methods use. inject runs once when the
 * context becomes available. onCreate prepares a SavedStateHandleHolder that onDestroy clears, and
 * the default ViewModel factory is replaced by Hilt's activity factory around the platform one.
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
 * feed back
 */
public abstract class Hilt_FeedBackActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * app context injection
     *
     * @see OnContextAvailableListener
     * @see ComponentActivity
     */
    public Hilt_FeedBackActivity() {
        // The context-available callback fires during creation, so injection happens without any
        // explicit call from the subclass.
        this.addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // First check without the lock for speed, then again under componentManagerLock, so a
        // manager built by another thread is reused rather than replaced.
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
        // Only an Application implementing GeneratedComponentManager gets a holder; otherwise the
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
        // The null check covers the case where onCreate skipped the holder.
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
            // Flipping the flag first makes repeat calls no-ops. The casts fail with
            // ClassCastException for a component that is not a UserCallback or an activity that is
            // not a FeedBackActivity.
            injected = true;
            // only checks the component's type and presence
            UserCallback component = (UserCallback) generatedComponent();
            FeedBackActivity activity = (FeedBackActivity) this;
            component.getClass();
        }
    }
}
