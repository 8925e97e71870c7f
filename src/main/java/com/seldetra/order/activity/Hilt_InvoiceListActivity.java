/*
 * Links InvoiceListActivity to Hilt's activity component and ViewModel factory. Construction
 * registers a listener that calls inject once the context exists, and inject casts the lazily
 * created component. onCreate and onDestroy set up and clear the saved-state holder on that same
 * manager.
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

public abstract class Hilt_InvoiceListActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Written once under componentManagerLock; volatile, so the unlocked read sees the completed
     * object.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_InvoiceListActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // Fast path: after the first creation no lock is taken.
        if (componentManager == null) {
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
        // Final, so a subclass cannot bypass Hilt's factory; the inherited factory is passed in as
        // the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            // Marked before the casts, so a failing cast leaves the flag set and is not retried.
            injected = true;
            // The casts check that the component implements OrderActivityMarkerI2 and that this is
            // an InvoiceListActivity; nothing is injected into it.
            OrderActivityMarkerI2 component = ((OrderActivityMarkerI2) this.generatedComponent());
            InvoiceListActivity activity = (InvoiceListActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application details = getApplication();
        // The holder is fetched only when the Application is a GeneratedComponentManager.
        if (details instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // There is nothing to clear when onCreate never assigned the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
