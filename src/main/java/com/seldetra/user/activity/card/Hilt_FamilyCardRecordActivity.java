/*
 * Connects FamilyCardRecordActivity to Hilt. An ActivityComponentManager built lazily supplies the
 * component. inject runs once when the context becomes available, onCreate supplies default
 * creation extras to the SavedStateHandleHolder when it is invalid, and onDestroy clears that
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

public abstract class Hilt_FamilyCardRecordActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * volatile, so once assigned under the lock the manager is seen fully initialized by unlocked
     * readers.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards against running the inject body twice for the same activity instance.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_FamilyCardRecordActivity() {
        // Injection is tied to the context-available callback because the constructor runs before
        // a context exists.
        this.addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: after creation no lock is taken, and the check inside the lock
        // stops racing threads from building a second manager.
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
            CardActionListener component = (CardActionListener) this.generatedComponent();
            FamilyCardRecordActivity activity = (FamilyCardRecordActivity) this;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-Hilt application skips this block, so the holder stays null for onDestroy to
        // check.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * final, so subclasses cannot bypass DefaultViewModelFactories.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Clearing happens only when onCreate assigned a holder.
            savedStateHandleHolder.clear();
        }
    }
}
