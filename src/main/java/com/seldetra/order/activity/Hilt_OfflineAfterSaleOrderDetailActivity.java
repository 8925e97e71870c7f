/*
 * Connects OfflineAfterSaleOrderDetailActivity to Hilt's activity component. Its constructor
 * registers the one-time inject call. componentManager() creates the ActivityComponentManager on
 * first use, for generatedComponent(), the ViewModel factory and onCreate. onDestroy clears the
 * saved-state holder that onCreate may have stored.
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

public abstract class Hilt_OfflineAfterSaleOrderDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * A final lock object, so every caller of componentManager() synchronizes on the same monitor.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_OfflineAfterSaleOrderDetailActivity() {
        // Injection runs when the context is available, inside ComponentActivity.onCreate, not in
        // this constructor.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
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
        // Hilt's activity factory wraps the inherited default factory, which it receives as its
        // delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Set before casting, so even a failing cast leaves the guard closed.
        if (!injected) {
            injected = true;
            // These casts only verify the component type OrderActivityMarkerR2 and the subclass
            // type; the activity gets no fields.
            OrderActivityMarkerR2 component = ((OrderActivityMarkerR2) this.generatedComponent());
            OfflineAfterSaleOrderDetailActivity activity = (OfflineAfterSaleOrderDetailActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application details = getApplication();
        // Skipped unless the Application is a GeneratedComponentManager, so the holder field may
        // stay null.
        if (details instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder gets the activity's default creation extras; a valid holder is
            // left untouched.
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
