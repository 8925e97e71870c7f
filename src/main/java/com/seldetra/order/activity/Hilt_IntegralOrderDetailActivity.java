/*
 * Connects IntegralOrderDetailActivity to Hilt's activity component. The constructor's context
 * listener triggers inject once. componentManager() lazily builds the one ActivityComponentManager
 * that generatedComponent() and onCreate share. onCreate fetches a saved-state holder that
 * onDestroy later clears.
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

public abstract class Hilt_IntegralOrderDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile, so a thread that passes the unlocked null check sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_IntegralOrderDetailActivity() {
        // The listener fires inside ComponentActivity.onCreate, so injection is finished before
        // the subclass runs its own code after super.onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                // The second check stops two threads that both saw null from each creating a
                // manager.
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
        if (!injected) {
            // The flag is set before the casts, so a ClassCastException there is not followed by a
            // retry.
            injected = true;
            // The casts only check that the component implements OrderActivityMarkerS2 and that
            // this is an IntegralOrderDetailActivity; no field is set.
            OrderActivityMarkerS2 component = ((OrderActivityMarkerS2) this.generatedComponent());
            IntegralOrderDetailActivity activity = (IntegralOrderDetailActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
