/*
 * Abstract AppCompatActivity base that supplies ShopAroundAiRecommendationActivity with a Hilt
 * activity component and a ViewModel factory. A lock-guarded getter creates the
 * ActivityComponentManager once, and generatedComponent, inject and the lifecycle methods share
 * it. inject fires from a context-available listener added in the constructor and only casts the
 * component to ShopAroundActivityScope. The SavedStateHandleHolder is picked up in onCreate and
 * cleared in onDestroy.
 */
package com.seldetra.mobile.activity.shop_around;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ShopAroundAiRecommendationActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ShopAroundAiRecommendationActivity() {
        // Injection is triggered by the context becoming available rather than by onCreate.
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
        // ViewModel requests go to Hilt's factory, with the superclass factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Nothing is injected here; the casts only check the component and activity types.
            ShopAroundActivityScope activityScope = (ShopAroundActivityScope) (this.generatedComponent());
            ShopAroundAiRecommendationActivity activity = (ShopAroundAiRecommendationActivity) (this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This tests the application, not the activity, so the holder is used only when the app is
        // a GeneratedComponentManager.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;

            if (holder.isInvalid()) {
                // The extras are this activity's default ViewModel creation extras.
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
