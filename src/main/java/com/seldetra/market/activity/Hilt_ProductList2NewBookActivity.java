/*
 * Base activity that adds Hilt dependency injection to ProductList2NewBookActivity. It lazily
 * builds one ActivityComponentManager and injects the subclass once, when a context becomes
 * available. It also routes default view-model creation through Hilt's factory and holds a
 * SavedStateHandleHolder from onCreate until onDestroy clears it. The concrete class must be
 * ProductList2NewBookActivity, since inject casts this to that type.
 */
package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_ProductList2NewBookActivity extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the double-checked locking in componentManager hands other threads a fully
     * built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    private boolean injected = false;

    public Hilt_ProductList2NewBookActivity() {
        super();
        // ComponentActivity fires context-available listeners inside onCreate, so injection is
        // done before a subclass's onCreate code that runs after super.onCreate.
        this.addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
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
        // Wraps the standard factory so Hilt view models come from the activity's component. Other
        // view models still go through the wrapped factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The flag turns repeat calls into no-ops, so dependencies are set once per activity
        // instance.
        if (!injected) {
            injected = true;
            ((ProductList2NewBookCallback) this.generatedComponent()).onProductList2NewBook((ProductList2NewBookActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // Hand the view model creation extras to the saved state handle holder
            savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder reports itself invalid, so a holder that is
            // already valid keeps its current extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Null when the application does not implement dagger.hilt.internal.GeneratedComponentManager, because onCreate then skips the
        // assignment.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
