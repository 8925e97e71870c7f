/*
 * Abstract AppCompatActivity base that hooks ShopAroundDetailSearchActivity into a Hilt activity
 * component through a lazily created ActivityComponentManager. The constructor's listener calls
 * inject when the context is available, and inject runs once, only casting the component to
 * ShopAroundStateHolder. The same manager provides the SavedStateHandleHolder. onCreate stores it
 * and fills in extras if it is invalid, and the final onDestroy clears it.
 */
package com.seldetra.mobile.activity.shop_around;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ShopAroundDetailSearchActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * False until inject first runs, then true for the life of the instance.
     */
    private boolean injected = false;

    public Hilt_ShopAroundDetailSearchActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // Fast path: once the field is set, the manager is returned without taking
        // componentManagerLock.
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
        // ViewModel creation goes through Hilt's activity factory, which is given the default
        // factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Nothing is injected here; the casts only check the component and activity types.
            ShopAroundStateHolder component = (ShopAroundStateHolder) (this.generatedComponent());
            // Throws ClassCastException if this instance is not a ShopAroundDetailSearchActivity.
            ShopAroundDetailSearchActivity activity = (ShopAroundDetailSearchActivity) (this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a Hilt application, savedStateHandleHolder stays null and onDestroy skips
        // clearing it.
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
