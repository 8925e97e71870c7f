/*
 * Abstract AppCompatActivity base that connects MainPushGoodsActivity to a Hilt activity component
 * held by a lazily built ActivityComponentManager. inject runs once, triggered by the
 * constructor's context-available listener. It only casts the component to ShopAroundFeatureScope
 * and this to MainPushGoodsActivity. onCreate and onDestroy bracket the lifetime of the
 * SavedStateHandleHolder taken from that manager.
 */
package com.seldetra.mobile.activity.shop_around;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MainPushGoodsActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile, together with componentManagerLock, lets componentManager build one manager per
     * activity without taking the lock after the first call.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    public Hilt_MainPushGoodsActivity() {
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
        // ViewModels requested through this activity go through Hilt's factory, which receives the
        // superclass factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the casts, so a second call does nothing, even if a cast
            // threw on the first.
            injected = true;
            // Nothing is injected here; the casts only check the component and activity types.
            ShopAroundFeatureScope component = (ShopAroundFeatureScope) (this.generatedComponent());
            MainPushGoodsActivity activity = (MainPushGoodsActivity) (this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a Hilt application no holder is fetched, so onDestroy has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;

            if (holder.isInvalid()) {
                holder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
