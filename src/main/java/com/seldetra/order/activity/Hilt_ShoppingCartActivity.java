/*
 * Gives the cart activity a Hilt activity component that is built on first use, and a view-model
 * factory that goes through that component. The listener registered in the constructor calls
 * inject, which builds the component once. onCreate then takes the component's saved-state holder
 * and, if it is invalid, fills it with the default view-model creation extras; onDestroy clears
 * it. componentManager and generatedComponent are the GeneratedComponentManagerHolder methods
 * through which the component is reached.
 */
package com.seldetra.order.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.MutualBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for the cart page that hosts /order/shoppingCartFragment: builds the activity component once, so the
 * hosted fragment's own component (and its @Inject fields) can be made. The activity itself has no @Inject fields.
 */
public abstract class Hilt_ShoppingCartActivity extends MutualBaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set by the first inject call, so a later context-available callback does not build the
     * component again.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ShoppingCartActivity() {
        // ComponentActivity dispatches context-available listeners inside its onCreate, so the
        // component exists before subclass code that follows super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two managers.
            synchronized (componentManagerLock) {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that holds a Hilt component can supply a saved-state holder;
        // otherwise the holder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /** Makes the component once; there are no members to inject. */
    protected void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models known to Hilt are built through the activity
        // component and all others fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
