/*
 * Base activity that connects InjectCommonActivity to Hilt. Injection runs from a
 * context-available listener, guarded so it happens once. A component manager is created lazily
 * under a lock and backs both generatedComponent and the saved-state holder. onCreate fetches and
 * prepares that holder, and onDestroy clears it.
 */
package com.seldetra.framework.inject;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_InjectCommonActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_InjectCommonActivity() {
        // Registered in the constructor so inject runs as soon as the activity's context becomes
        // available during creation, before subclass code in onCreate uses injected members.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking over the volatile field, so concurrent first callers share one
        // manager.
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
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
        // The flag makes repeated calls harmless; only the first performs the component lookup.
        if (!injected) {
            injected = true;
            InjectCommonComponent component = (InjectCommonComponent) generatedComponent();
            InjectCommonActivity activity = (InjectCommonActivity) this;
            // fails fast when no generated component is available
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is only fetched when the application is itself a component manager; otherwise
        // the field stays null and onDestroy skips clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder2 = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = savedStateHandleHolder2;
            // An invalid holder is given this activity's default ViewModel creation extras so
            // saved-state handles can be built.
            if (savedStateHandleHolder2.isInvalid()) {
                savedStateHandleHolder2.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        // The null check covers activities whose onCreate never assigned a holder.
        if (holder != null) {
            holder.clear();
        }

    }
}
