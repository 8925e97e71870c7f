/*
 * Abstract AppCompatActivity base that gives ShopAroundDetailActivity access to a Hilt activity
 * component. inject is called once from a listener the constructor registers. It casts the
 * component from componentManager to ShopAroundCallbackScope without keeping it. onCreate records
 * the manager's SavedStateHandleHolder when the application is a GeneratedComponentManager, and
 * onDestroy, which subclasses may override, clears it.
 */
package com.seldetra.mobile.activity.shop_around;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ShopAroundDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Built lazily in componentManager and then read without locking; volatile makes that read see
     * the finished object.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ShopAroundDetailActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Calling this before the manager exists creates the manager.
     */
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is given the superclass's default factory to fall back on.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            // The flag is never reset, so a second call, or a call after a failed cast, does
            // nothing.
            injected = true;
            // Nothing is injected here; the casts only check the component and activity types.
            ShopAroundCallbackScope callbackScope = (ShopAroundCallbackScope) (this.generatedComponent());
            ShopAroundDetailActivity activity = (ShopAroundDetailActivity) (this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            // Kept in a field so onDestroy can clear the same holder.
            this.savedStateHandleHolder = holder;

            if (holder.isInvalid()) {
                holder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
