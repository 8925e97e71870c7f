/*
 * Hilt base class for CalendarAchievementActivity. Construction registers inject() as a
 * context-available listener, and the component manager is built lazily on first use. onCreate
 * fetches the SavedStateHandleHolder from that manager, and onDestroy clears it. inject() casts
 * the generated component to ActivityTag and only null-checks it. The ViewModel factory comes from
 * DefaultViewModelFactories wrapped around the superclass default.
 */
package com.seldetra.read.activities;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_CalendarAchievementActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Created on the first componentManager() call, then reused for the activity's lifetime;
     * volatile keeps the unlocked read correct across threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so that a second listener callback leaves the component untouched.
     */
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CalendarAchievementActivity() {
        addOnContextAvailableListener(context -> inject());
    }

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
        // A non-dagger.hilt.internal.GeneratedComponentManager Application leaves the holder null. onDestroy checks for that.
        if (application instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // An invalid holder is filled with the default ViewModel creation extras; a valid one
            // is left as it is.
            if (holder.isInvalid()) {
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
            // Fails with ClassCastException when the generated component does not implement
            // ActivityTag.
            ActivityTag component = (ActivityTag) generatedComponent();
            CalendarAchievementActivity activity = (CalendarAchievementActivity) this;
            // No members to inject; only the component is checked for null.
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
