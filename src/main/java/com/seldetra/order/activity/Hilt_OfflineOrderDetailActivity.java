/*
 * Links OfflineOrderDetailActivity to Hilt's activity component. The constructor registers a
 * one-time inject call that runs once the context exists. componentManager() builds the
 * ActivityComponentManager the first time any other member needs it. The saved-state holder
 * fetched in onCreate is cleared in onDestroy.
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

public abstract class Hilt_OfflineOrderDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked read in componentManager() returns only a completed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_OfflineOrderDetailActivity() {
        // Fires during ComponentActivity.onCreate, ahead of the subclass's code after
        // super.onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The lock is taken only while the manager is still null, and the inner check means it
            // is created once.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The guard is set before the casts, so a throwing cast is not attempted again.
        if (!injected) {
            injected = true;
            // The repeated cast to OfflineOrderDetailComponent and the cast of this only check
            // types; no fields are set.
            OfflineOrderDetailComponent component = (OfflineOrderDetailComponent)((OfflineOrderDetailComponent)this.generatedComponent());
            OfflineOrderDetailActivity activity = ((OfflineOrderDetailActivity)this);
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application details = getApplication();
        // The saved-state holder is used only when the Application implements
        // GeneratedComponentManager.
        if (details instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are filled from the activity's defaults only while the holder reports
            // invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This check avoids a NullPointerException when onCreate never fetched a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
