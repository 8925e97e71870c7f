/*
 * Injects OfflineOrderDetailTicketPreviewActivity from Hilt's activity component. A listener
 * registered in the constructor calls inject. inject casts the lazily created component to
 * OfflineOrderDetailTicketPreviewInjector and injects the subclass once. onCreate stores the
 * saved-state holder and the final onDestroy clears it.
 */
package com.seldetra.order.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OfflineOrderDetailTicketPreviewActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * The shared monitor for the one-time creation in componentManager().
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_OfflineOrderDetailTicketPreviewActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The outer check avoids locking on every call once the manager exists.
            synchronized(componentManagerLock) {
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
        // Final, so subclasses keep Hilt's factory, which delegates to the inherited one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            // The flag is set first, so the injection runs at most once even if it throws.
            injected = true;
            ((OfflineOrderDetailTicketPreviewInjector) generatedComponent()).inject((OfflineOrderDetailTicketPreviewActivity)this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super first ensures injection has happened before the holder is fetched.
        super.onCreate(savedInstanceState);
        Application details = getApplication();
        if (details instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // The holder is null when the Application is not a GeneratedComponentManager, since
            // onCreate then skips it.
            savedStateHandleHolder.clear();
        }
    }
}
