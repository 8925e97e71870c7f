/*
 * Abstract AppCompatActivity base that connects ShopAroundHeavyRecommendActivity with a Hilt
 * activity component. The constructor registers inject to run once the context is available.
 * inject is guarded by a flag; it casts the component from the lazily built
 * ActivityComponentManager to ShopAroundMarker and keeps nothing. onCreate stores that manager's
 * SavedStateHandleHolder and supplies extras when the holder is invalid, and the overridable
 * onDestroy clears it.
 */
package com.seldetra.mobile.activity.shop_around;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ShopAroundHeavyRecommendActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Written once inside the lock and read outside it, which relies on the volatile modifier.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ShopAroundHeavyRecommendActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Reached only by the first caller to take the lock while the field is still
                    // null.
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
        // The superclass factory is handed to Hilt's factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            // The flag is set first, so later calls skip the casts entirely.
            injected = true;
            // Nothing is injected here; the casts only check the component and activity types.
            ShopAroundMarker marker = (ShopAroundMarker) (this.generatedComponent());
            ShopAroundHeavyRecommendActivity activity = (ShopAroundHeavyRecommendActivity) (this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder comes from the same manager that supplies the component.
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
            savedStateHandleHolder.clear();
        }
    }
}
