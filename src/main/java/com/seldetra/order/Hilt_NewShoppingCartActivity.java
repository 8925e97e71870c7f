/*
 * Wires NewShoppingCartActivity into Hilt. The constructor registers a context listener that calls
 * inject(), which casts the activity component to ShoppingCartComponent and this to
 * NewShoppingCartActivity without injecting any member. componentManager() builds the manager
 * lazily, and both generatedComponent() and onCreate go through it. onCreate and onDestroy share
 * savedStateHandleHolder, which onDestroy clears.
 */
package com.seldetra.order;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


/**
 * Base activity for NewShoppingCartActivity. inject() runs once per instance; the saved-state
 * holder is set in onCreate only when the application implements dagger.hilt.internal.GeneratedComponentManager, and cleared in onDestroy.
 */
public abstract class Hilt_NewShoppingCartActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * A double-checked lazy field, volatile so that a manager built under componentManagerLock on
     * one thread is seen fully built by other threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected;

    public Hilt_NewShoppingCartActivity() {
        super();
        this.componentManagerLock = new Object();
        injected = false;
        // The listener fires when the context becomes available, which for an AndroidX activity
        // happens inside super.onCreate, so inject() has already run before the holder lookup in
        // onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * The first null check skips the lock once the manager exists. The second check, inside
     * synchronized, keeps two threads from each creating a manager.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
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
        // Hands the superclass factory to dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.a rather than replacing it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the casts, so a later call does nothing even if the first
            // call threw.
            this.injected = true;
            ShoppingCartComponent component = (ShoppingCartComponent) generatedComponent();
            NewShoppingCartActivity activity = (NewShoppingCartActivity) this;
            // Throws NullPointerException if the component is null. The casts above throw
            // ClassCastException on a wrong type.
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Hand the view model creation extras to the holder when it asks for them
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Read into a local and checked for null, because the holder stays null when onCreate
        // skipped the lookup.
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
