/*
 * Hilt support base for OneCommentActivity. It lazily builds a single ActivityComponentManager and
 * injects the activity through OneCommentInitializer when a context first becomes available.
 * Default ViewModel creation is routed through Hilt's activity factory. When the application is a
 * Hilt component manager, onCreate binds a SavedStateHandleHolder, and onDestroy clears it.
 */
package com.seldetra.comments.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.comment.ui.OneCommentInitializer;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OneCommentActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that readers outside the lock see the manager only once it is fully constructed.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_OneCommentActivity() {
        super();
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The check is repeated inside the lock, so concurrent first calls still create
            // exactly one manager.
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
        // The default factory is wrapped by Hilt's activity factory, so ViewModels are requested
        // through Hilt first.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Final, so subclasses cannot replace the OneCommentInitializer attach; the injected flag
     * makes it run once.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            ((OneCommentInitializer) generatedComponent()).attach((OneCommentActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a Hilt component-manager application gets a holder; otherwise the field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Extras are set only while the holder is invalid, so a valid holder keeps its
            // existing ones.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The null check covers activities whose onCreate skipped the Hilt branch.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
