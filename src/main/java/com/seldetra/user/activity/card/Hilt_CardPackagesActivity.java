/*
 * Connects CardPackagesActivity to Hilt. A lazily built ActivityComponentManager provides the
 * component. inject runs once on context availability, onCreate hands default creation extras to
 * an invalid SavedStateHandleHolder, and onDestroy clears that holder.
 */
package com.seldetra.user.activity.card;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CardPackagesActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * volatile, so a manager assigned inside the synchronized block is safely seen by the
     * unsynchronized fast path.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * A private lock object, so no outside code can synchronize on it and delay manager creation.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CardPackagesActivity() {
        // Injection is bound to context availability because the activity has no context during
        // construction.
        this.addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: after the first build the lock is never taken, and the inner
        // check prevents a second manager when two threads arrive together.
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
            // Marked before casting, so a ClassCastException from a mismatched component is not
            // repeated by later calls.
            injected = true;
            // Nothing to inject; the casts only check the component and activity types.
            CardDetailListener component = (CardDetailListener) this.generatedComponent();
            CardPackagesActivity activity = (CardPackagesActivity) this;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside a Hilt application this block is skipped and the holder field stays null.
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
        // The holder is cleared only when onCreate actually obtained one.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
