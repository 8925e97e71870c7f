/*
 * Abstract AppCompatActivity base that hands ShopAroundMapActivity to a Hilt activity component.
 * When the context becomes available, inject runs once. It casts the component to
 * ShopAroundMapActivityHandler and calls its onMapActivity with this activity. componentManager
 * creates the ActivityComponentManager lazily and also provides the SavedStateHandleHolder that
 * onCreate stores and onDestroy clears.
 */
package com.seldetra.mobile.activity.shop_around;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ShopAroundMapActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures onMapActivity is called at most once per instance.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ShopAroundMapActivity() {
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

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement
            // ShopAroundMapActivityHandler.
            ShopAroundMapActivityHandler activityHandler = (ShopAroundMapActivityHandler) (this.generatedComponent());
            // Passes this instance cast to ShopAroundMapActivity; the cast fails for any other
            // subclass.
            activityHandler.onMapActivity((ShopAroundMapActivity) (this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped under a non-Hilt application, which leaves the holder field null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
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
            // The null check matches the case where onCreate skipped the holder branch.
            savedStateHandleHolder.clear();
        }
    }
}
