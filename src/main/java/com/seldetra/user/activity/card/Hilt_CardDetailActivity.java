/*
 * Connects CardDetailActivity to Hilt. A lazily created ActivityComponentManager owns the
 * component. inject runs once when a context becomes available, onCreate feeds view-model creation
 * extras to the SavedStateHandleHolder, and onDestroy clears that holder.
 */
package com.seldetra.user.activity.card;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CardDetailActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * volatile, so a manager published under the lock is seen fully constructed by threads that
     * read it without locking.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CardDetailActivity() {
        // Injection waits for the context-available callback because no context exists yet while
        // the constructor runs.
        this.addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test avoids the lock once the manager is built, and
        // the inner test stops two racing threads from each creating one.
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
            // Set before the casts, so a failing cast still leaves injected true and is not
            // retried on a later call.
            injected = true;
            // Nothing to inject; the casts only check the component and activity types.
            CardDetailComponent component = (CardDetailComponent) generatedComponent();
            CardDetailActivity activity = (CardDetailActivity) this;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a Hilt application yields a holder; otherwise the field stays null, which onDestroy
        // checks for.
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
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
