/*
 * Supplies Hilt wiring for CustomComboDetailActivity. One ActivityComponentManager is created on
 * first use and shared by generatedComponent, inject and onCreate. Injection runs once as soon as
 * a context exists, default view model creation goes through Hilt's factory, and a
 * SavedStateHandleHolder is set up in onCreate and cleared in onDestroy. inject only works when
 * this object is a CustomComboDetailActivity.
 */
package com.seldetra.mobile.activity.custom_combo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_CustomComboDetailActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Marked volatile because componentManager reads it without the lock; a non-null value seen
     * there must point to a completely constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    private boolean injected = false;

    public Hilt_CustomComboDetailActivity() {
        // Registered in the constructor so it fires when the context arrives inside
        // super.onCreate, before the subclass's onCreate body.
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The first check avoids locking after creation; the second, made while holding the lock,
        // stops two racing threads from both creating a manager.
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
        // Hilt's activity factory wraps the factory from AppCompatActivity, so view models
        // requested through the default provider come from Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Once set, the flag makes later calls do nothing; the component is looked up no more than
        // once.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement
            // CustomComboDetailComponent, as does the cast of this for another subclass. getClass
            // on a null component throws NullPointerException.
            CustomComboDetailComponent component = (CustomComboDetailComponent) generatedComponent();
            CustomComboDetailActivity activity = (CustomComboDetailActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Short-circuit: for an application that is not a Hilt component holder, the holder is
        // never fetched and the field stays null. For a Hilt application, extras are written only
        // when the holder is invalid.
        if ((getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) && (savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stays null if onCreate never fetched a holder, and the clear is then skipped.
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
