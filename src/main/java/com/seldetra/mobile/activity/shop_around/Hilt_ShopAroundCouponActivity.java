/*
 * Abstract AppCompatActivity base connecting ShopAroundCouponActivity to a Hilt activity
 * component. The constructor schedules inject for when the context is available. inject runs once,
 * gets the component from the lazily created ActivityComponentManager and casts it to
 * ShopAroundNavigationScope. onCreate takes the manager's SavedStateHandleHolder and fills in
 * missing extras, and the final onDestroy clears it.
 */
package com.seldetra.mobile.activity.shop_around;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ShopAroundCouponActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    /**
     * Lock for the one-time creation in componentManager; nothing else in the class uses it.
     */
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    public Hilt_ShopAroundCouponActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The manager is built with this activity, so each activity instance gets its
                    // own manager.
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
            // Because the flag is set before the casts, a failed cast is not retried on a later
            // call.
            injected = true;
            // Nothing is injected here; the casts only check the component and activity types.
            ShopAroundNavigationScope scope = (ShopAroundNavigationScope) (this.generatedComponent());
            ShopAroundCouponActivity activity = (ShopAroundCouponActivity) (this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;

            if (holder.isInvalid()) {
                // Skipped when the holder is already valid, which leaves its current extras
                // untouched.
                holder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Runs after super.onDestroy, and is skipped if onCreate never stored a holder.
            savedStateHandleHolder.clear();
        }
    }
}
