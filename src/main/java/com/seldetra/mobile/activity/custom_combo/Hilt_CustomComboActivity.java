/*
 * Provides Hilt setup for CustomComboActivity. It lazily creates one ActivityComponentManager,
 * injects once when a context becomes available, routes default view model creation through Hilt's
 * factory, and keeps a SavedStateHandleHolder from onCreate until onDestroy. componentManager is
 * shared by generatedComponent, inject and onCreate, and inject requires that this object really
 * be a CustomComboActivity.
 */
package com.seldetra.mobile.activity.custom_combo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_CustomComboActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * volatile so that a thread seeing a non-null value also sees a fully built manager, which the
     * unlocked first check in componentManager depends on.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    private boolean injected = false;

    public Hilt_CustomComboActivity() {
        // The listener fires once the activity has a context, during super.onCreate, so injection
        // finishes before a subclass's own onCreate code runs.
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock after creation, and the inner
        // check, under the lock, stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps AppCompatActivity's default factory in Hilt's activity factory, so view models
        // created through the default provider are built by Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The flag turns repeated calls into no-ops, so the component is fetched at most once per
        // activity.
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException if the generated component is not a
            // CustomComboComponent or this is some other subclass; getClass then throws
            // NullPointerException on a null component.
            CustomComboComponent component = (CustomComboComponent) generatedComponent();
            CustomComboActivity activity = (CustomComboActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is itself a Hilt component holder;
        // otherwise the field stays null. Extras are set only if the holder reports it is invalid.
        if ((getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) && (savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the fetch, in which case there is nothing to clear.
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
