package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Wires DalnoFenBrandListActivity into Dagger Hilt. One ActivityComponentManager, created lazily,
 * provides the component that inject() hands the activity to through DalnoFenBrandCallback once
 * the context is available; it also supplies the SavedStateHandleHolder fetched in onCreate and
 * cleared in onDestroy.
 */
public abstract class Hilt_DalnoFenBrandListActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Read without locking first, so it is volatile.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_DalnoFenBrandListActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Injection follows the context-available event registered here.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Re-checked under the lock, so only one thread of a race creates the manager.
                if (this.componentManager == null) {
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
        // ViewModel creation runs through Hilt's activity factory, which wraps the superclass
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // After the first call the flag makes inject() return at once.
        if (!this.injected) {
            // The cast to DalnoFenBrandListActivity holds only when this instance is that class or
            // a subclass of it.
            this.injected = true;
            ((DalnoFenBrandCallback) generatedComponent()).onBrandListReady((DalnoFenBrandListActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only if the application is a GeneratedComponentManager, so the
        // field may stay null. Extras go only to an initialized holder.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Stays null unless onCreate passed the GeneratedComponentManager check.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
