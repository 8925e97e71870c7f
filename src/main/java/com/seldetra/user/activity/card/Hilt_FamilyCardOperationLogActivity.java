/*
 * Connects FamilyCardOperationLogActivity to Hilt. The component lives in an
 * ActivityComponentManager created on demand. inject runs once as soon as a context is available,
 * onCreate passes view-model creation extras to the SavedStateHandleHolder when it is invalid, and
 * onDestroy clears the holder again.
 */
package com.seldetra.user.activity.card;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FamilyCardOperationLogActivity extends AppCompatActivity implements GeneratedComponentManager {
    
    /**
     * volatile, so a manager stored inside the synchronized block is seen completely by threads
     * that check it without the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Once true, later inject calls return without touching the component.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_FamilyCardOperationLogActivity() {
        // Injection is deferred to context availability because the activity has no context while
        // being constructed.
        this.addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // The lock-free first check serves every call after creation. The second check under the
        // lock keeps two threads that both saw null from creating two managers.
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
            // Set before the casts, so a cast failure does not cause the casts to be retried.
            injected = true;
            // Nothing to inject; the casts only check the component and activity types.
            FamilyCardOperationLogComponent component = (FamilyCardOperationLogComponent) this.generatedComponent();
            FamilyCardOperationLogActivity activity = (FamilyCardOperationLogActivity) this;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is itself a GeneratedComponentManager.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder receives this activity's default view-model creation extras, while
            // a valid holder keeps what it already has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null here means onCreate skipped the holder, so there is nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
