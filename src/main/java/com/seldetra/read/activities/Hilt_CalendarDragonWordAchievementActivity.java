/*
 * Hilt base class for CalendarDragonWordAchievementActivity. inject() is registered in the
 * constructor and runs when a context becomes available; it casts the component to
 * VideoDetailPlaceholder and null-checks it. generatedComponent() and onCreate share one lazily
 * built ActivityComponentManager. onCreate stores the SavedStateHandleHolder, which onDestroy
 * clears. getDefaultViewModelProviderFactory wraps the superclass factory with the Hilt activity
 * factory.
 */
package com.seldetra.read.activities;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_CalendarDragonWordAchievementActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Built at most once, under componentManagerLock. The volatile write makes the finished
     * manager visible to readers that skip the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CalendarDragonWordAchievementActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * Lazily creates the manager on first call. Both generatedComponent() and onCreate go through
     * here, so they see the same instance.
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
        Application application = getApplication();
        // Without an dagger.hilt.internal.GeneratedComponentManager Application the holder stays null, and onDestroy tolerates that.
        if (application instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                // Extras are supplied only when the holder reports itself invalid.
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The cast requires the generated component to implement VideoDetailPlaceholder;
            // otherwise ClassCastException is thrown.
            VideoDetailPlaceholder component = (VideoDetailPlaceholder) generatedComponent();
            CalendarDragonWordAchievementActivity activity = (CalendarDragonWordAchievementActivity) this;
            // No members to inject; only the component is checked for null.
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
