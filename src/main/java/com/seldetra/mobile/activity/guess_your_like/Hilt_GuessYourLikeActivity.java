/*
 * Abstract AppCompatActivity base that wires GuessYourLikeActivity into a Hilt activity component.
 * The constructor registers inject to run when a context is available. inject gets the component
 * from the lazily built ActivityComponentManager and casts it without storing it. onCreate takes
 * the SavedStateHandleHolder from the same manager, and onDestroy clears it.
 */
package com.seldetra.mobile.activity.guess_your_like;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_GuessYourLikeActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    public Hilt_GuessYourLikeActivity() {
        // Injection is tied to the activity gaining a context, not to construction.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the field is set, and the
        // inner test stops two first callers from each building a manager.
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
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            // This is set before the casts, so a cast that throws still leaves the flag true.
            injected = true;
            // Nothing is injected here; the casts only check the component and activity types.
            GuessYourLikeActivityComponent component = (GuessYourLikeActivityComponent) (this.generatedComponent());
            GuessYourLikeActivity activity = (GuessYourLikeActivity) (this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;

            // Only an invalid holder receives this activity's default creation extras; a valid
            // holder keeps the extras it already has.
            if (holder.isInvalid()) {
                holder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers activities whose onCreate skipped the holder branch.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
