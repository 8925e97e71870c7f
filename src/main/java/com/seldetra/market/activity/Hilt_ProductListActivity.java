/*
 * Base activity that adds Hilt injection to ProductListActivity. A single lazily created
 * ActivityComponentManager supplies the component, and the component's onProductListReady fills in
 * the subclass once, when the context arrives. View models are built through Hilt's factory, and a
 * SavedStateHandleHolder taken in onCreate is cleared in onDestroy. The concrete class must be
 * ProductListActivity, or the cast in inject fails.
 */
package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_ProductListActivity extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile, so that a thread which skips the lock still reads a completely constructed
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    private boolean injected = false;

    public Hilt_ProductListActivity() {
        super();
        // The listener runs when onCreate attaches the context, which places injection ahead of
        // the subclass's own setup.
        this.addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so that concurrent first callers end up sharing one
                // manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
        // Hilt-provided view models resolve through the activity component, and all others fall
        // back to the default factory passed in here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Guards against a second injection if the listener fires again for the same instance.
        if (!injected) {
            injected = true;
            ((ProductListReadyListener) this.generatedComponent()).onProductListReady((ProductListActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // Hand the view model creation extras to the saved state handle holder
            savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // A valid holder is left alone; only an invalid one receives the default view-model
            // creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Skipped when onCreate never set the holder because the application is not an dagger.hilt.internal.GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
