package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Supplies the Dagger Hilt setup for CulturalMuseumBrandDetailActivity. componentManager() lazily
 * makes one ActivityComponentManager; generatedComponent() reads from it, and inject() passes the
 * activity to a CulturalMuseumBrandDetailCallback once its context is available. A
 * SavedStateHandleHolder from the same manager is fetched in onCreate and cleared in onDestroy.
 */
public abstract class Hilt_CulturalMuseumBrandDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    /**
     * Private lock dedicated to the one-time manager creation.
     */
    private final Object componentManagerLock;
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CulturalMuseumBrandDetailActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Context availability, not subclass code, triggers inject().
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Threads that pass the unlocked check together meet here, and only the first builds
            // the manager.
            synchronized (this.componentManagerLock) {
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
        // ViewModels are created through Hilt, with the superclass factory as the fallback
        // delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The flag is set before the callback so repeats return; the cast succeeds only for a
        // CulturalMuseumBrandDetailActivity instance.
        if (!this.injected) {
            this.injected = true;
            ((CulturalMuseumBrandDetailCallback) generatedComponent()).onBrandDetailReady((CulturalMuseumBrandDetailActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a GeneratedComponentManager application, the holder is never fetched and stays
        // null. Extras are assigned only to an initialized holder.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Skipped when no holder was fetched, as when the application is not a
        // GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
