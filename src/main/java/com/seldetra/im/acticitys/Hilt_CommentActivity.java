/*
 * Base activity that wires CommentActivity into Hilt. It lazily creates a single component manager
 * and resolves its component once when the context becomes available. It sends view model creation
 * through Hilt's factory and binds a saved-state handle holder to onCreate and onDestroy.
 */
package com.seldetra.im.acticitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CommentActivity extends AppCompatActivity
        implements GeneratedComponentManager{
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped to true before the component is touched, so inject does its work at most once per
     * instance.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CommentActivity() {
        super();
        // Added in the constructor so the callback exists before any lifecycle event fires.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // Volatile field plus a re-check under the lock ensures only one manager is created and
        // that other threads see it fully built.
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The component declares no members to inject into this activity
            CommentActivityComponent component = (CommentActivityComponent) generatedComponent();
            // The cast throws ClassCastException if this base is extended by anything other than
            // CommentActivity.
            CommentActivity activity = (CommentActivity) this;
            // Calling getClass dereferences the component, so a null component throws
            // NullPointerException here; nothing else is invoked on it.
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a Hilt component manager application gets a holder; otherwise the field stays null
        // and onDestroy skips clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Hand this activity's creation extras to the holder
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
