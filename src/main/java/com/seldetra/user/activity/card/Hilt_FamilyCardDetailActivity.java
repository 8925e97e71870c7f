/*
 * Connects FamilyCardDetailActivity to Hilt. An ActivityComponentManager, created on first
 * request, provides the component. inject executes once when a context becomes available, onCreate
 * passes default creation extras to an invalid SavedStateHandleHolder, and onDestroy clears the
 * holder.
 */
package com.seldetra.user.activity.card;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FamilyCardDetailActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * volatile, so the double-checked read in componentManager never observes a partly built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stays true after the first call, so the cast checks in inject happen only once.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_FamilyCardDetailActivity() {
        // Injection runs from the context-available callback, since the constructor runs before
        // any context exists.
        this.addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked test returns quickly once set, and the locked test
        // stops concurrent callers from each creating their own manager.
        if (componentManager == null) {
            Object object = componentManagerLock;
            synchronized (object) {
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

    public final void inject() {
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts only check the component and activity types.
            FamilyCardDetailComponent component = (FamilyCardDetailComponent) this.generatedComponent();
            FamilyCardDetailActivity activity = (FamilyCardDetailActivity) this;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-Hilt application leaves the holder null, and onDestroy relies on that null check.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder exists only if onCreate fetched it, so a null here is expected.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
