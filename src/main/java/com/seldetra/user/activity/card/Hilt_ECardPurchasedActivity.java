/*
 * Connects ECardPurchasedActivity to Hilt. Its ActivityComponentManager is built lazily and
 * supplies the component. inject runs once after a context is available, onCreate supplies
 * view-model creation extras to the SavedStateHandleHolder when invalid, and onDestroy clears it.
 */
package com.seldetra.user.activity.card;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ECardPurchasedActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * volatile, so threads reading outside the lock see a completely constructed manager once it
     * is assigned.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Prevents the inject body from running more than once per instance.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ECardPurchasedActivity() {
        // The constructor cannot inject directly because no context is available until later in
        // the lifecycle.
        this.addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // The outer check keeps the fast path lock-free. The inner check, made under the lock,
        // means only the first of several racing threads creates the manager.
        if (componentManager == null) {
            Object object = componentManagerLock;
            synchronized (object) {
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

    public final void inject() {
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts only check the component and activity types.
            CardPurchaseListener component = (CardPurchaseListener) this.generatedComponent();
            // A component or activity of another type throws ClassCastException here during the
            // first injection.
            ECardPurchasedActivity activity = (ECardPurchasedActivity) this;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only with a Hilt application is the holder fetched; otherwise it remains null until
        // destroy.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Skips clearing when onCreate never assigned a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
