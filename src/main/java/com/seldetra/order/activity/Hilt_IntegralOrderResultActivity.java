/*
 * Attaches IntegralOrderResultActivity to Hilt's activity component, building on ComponentActivity
 * rather than AppCompatActivity. Injection runs from a listener set up in the constructor, with no
 * separate inject method, and is guarded by the injected flag. componentManager() lazily creates
 * the manager that generatedComponent() and onCreate use. onCreate stores the saved-state holder
 * and the final onDestroy clears it.
 */
package com.seldetra.order.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_IntegralOrderResultActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked read in componentManager() sees a manager only after it is fully
     * constructed.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_IntegralOrderResultActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered during construction, ahead of the context-available dispatch inside
        // super.onCreate.
        // culture.activity.HiltInjectorListener case 28: nothing is injected; the component and activity types are checked.
        this.addOnContextAvailableListener(context -> {
            if (!this.injected) {
                // The flag is flipped first, so the listener body runs at most once per activity
                // even if it is dispatched again or a cast throws.
                this.injected = true;
                IntegralOrderResultInjector injector = (IntegralOrderResultInjector) this.generatedComponent();
                IntegralOrderResultActivity resultActivity = (IntegralOrderResultActivity) this;
                injector.getClass();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock, so concurrent first calls build a single manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the inherited factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super first lets the injection listener run before the holder is requested.
        super.onCreate(savedInstanceState);
        Application app = this.getApplication();
        if (app instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Only an invalid holder gets the default creation extras; a valid one keeps what it
            // has.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Null when the Application is not a GeneratedComponentManager, because onCreate then
        // leaves the field unset.
        if (holder != null) {
            holder.clear();
        }
    }
}
