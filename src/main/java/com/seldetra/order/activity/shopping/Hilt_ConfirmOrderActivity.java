/*
 * Base activity that connects its subclass to a Hilt activity component. The constructor registers
 * a listener that calls inject once the context exists. inject fetches the component through
 * componentManager, which creates its manager lazily, and passes the activity to the component's
 * handleConfirmOrder. onCreate ties the component's saved-state holder to the activity's creation
 * extras, onDestroy clears that holder, and the view-model factory is wrapped so Hilt can build
 * view models.
 */
package com.seldetra.order.activity.shopping;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ConfirmOrderActivity extends AppCompatActivity
        implements GeneratedComponentManager {
    /**
     * Null unless onCreate ran with an application that provides components.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Volatile so double-checked locking publishes a fully constructed manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_ConfirmOrderActivity() {
        // The listener fires during super.onCreate, so fields are in place before any subclass
        // code that follows that call.
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * Returns the component manager of this activity, creating it on first use.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock keeps a thread that waited from replacing a
                // manager another thread just built.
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

    /**
     * Inject the Activity fields.
     */
    public final void inject() {
        if (injected) {
            return;
        }
        // Set before the call so a repeated listener callback returns early.
        injected = true;
        ConfirmOrderActivityListener activityListener =
                 (ConfirmOrderActivityListener) generatedComponent();
        ConfirmOrderActivity activity = (ConfirmOrderActivity) this;
        activityListener.handleConfirmOrder(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the default creation extras to the saved-state holder when the application provides components.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Only an invalid holder receives extras, so a holder that already has them keeps
            // them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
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
}
