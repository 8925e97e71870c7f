/*
 * Ties OnlineAfterSaleOrderDetailActivity to Hilt's activity component. The constructor's listener
 * runs inject once the context exists. componentManager() lazily creates the
 * ActivityComponentManager that backs generatedComponent(), the ViewModel factory and the
 * saved-state holder. onCreate fetches that holder and onDestroy clears it.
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

public abstract class Hilt_OnlineAfterSaleOrderDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile, for double-checked locking with componentManagerLock.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_OnlineAfterSaleOrderDetailActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                // Re-tested under the lock, so racing first calls still produce one manager.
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
        // Routes ViewModel creation through Hilt's activity factory, which holds the inherited
        // factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            // Set before the casts, so a failed cast is not retried.
            injected = true;
            OrderActivityMarkerS0 component = (OrderActivityMarkerS0)((OrderActivityMarkerS0)this.generatedComponent());
            // Both casts, one of them through Object, only check the component and subclass types;
            // the activity receives no fields.
            OnlineAfterSaleOrderDetailActivity activity = (OnlineAfterSaleOrderDetailActivity)((Object)this);
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application details = getApplication();
        if (details instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder receives the activity's default creation extras; otherwise it is
            // left as is.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field stays null when onCreate skipped the holder lookup.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
