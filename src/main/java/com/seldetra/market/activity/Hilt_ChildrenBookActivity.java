package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Sets up Dagger Hilt for ChildrenBookActivity. componentManager() lazily creates the single
 * ActivityComponentManager that backs both generatedComponent() and the SavedStateHandleHolder;
 * inject() uses the component once when the context becomes available, and the ViewModel factory
 * is routed through Hilt. onCreate takes the holder and onDestroy clears it.
 */
public abstract class Hilt_ChildrenBookActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile lets the unlocked null check in componentManager() see a completely built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ChildrenBookActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Injection is driven by the context-available event, not by a subclass call.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Reached at most once, since the lock and repeated check serialize creation.
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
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
        // Any call after the first returns here.
        if (!this.injected) {
            this.injected = true;
            MarketUiMarker component = (MarketUiMarker) generatedComponent();
            ChildrenBookActivity activity = (ChildrenBookActivity) this;
            // The cast throws unless the component implements MarketUiMarker, and getClass()
            // throws if it is null.
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only if the application is a GeneratedComponentManager, so the
        // field can remain null. Only an initialized holder receives extras.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            // A holder that is not invalid gets no new extras, yet the field stays assigned for
            // onDestroy.
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
