/*
 * Connects RealNameActivity to Hilt. An ActivityComponentManager created on first use holds the
 * component. inject runs once after a context is available, onCreate gives an invalid
 * SavedStateHandleHolder the default creation extras, and onDestroy clears the holder.
 */
package com.seldetra.user.activity.card;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_RealNameActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * volatile, so the manager published inside the synchronized block is visible, fully built, to
     * the unlocked check.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures the body of inject runs at most once.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_RealNameActivity() {
        // No context exists during construction, so injection waits for the context-available
        // callback.
        this.addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked test makes later calls cheap. The locked re-test means that when two
        // threads both see null, only the first creates the manager.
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
            // Set before the casts, so if a cast throws ClassCastException, later calls skip it
            // instead of failing again.
            injected = true;
            // Nothing to inject; the casts only check the component and activity types.
            CardDialogListener component = (CardDialogListener) generatedComponent();
            RealNameActivity activity = (RealNameActivity) this;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside a Hilt application the holder is not fetched and stays null.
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
        if (savedStateHandleHolder != null) {
            // Reached only when onCreate obtained a holder, which is then cleared as the activity
            // is destroyed.
            savedStateHandleHolder.clear();
        }
    }
}
