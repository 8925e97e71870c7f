/*
 * Abstract AppCompatActivity base that gives ShopAroundActivity a Hilt activity component.
 * componentManager creates the ActivityComponentManager on first use, and generatedComponent,
 * inject and onCreate all go through it. inject runs once from the context-available listener and
 * casts the component to ShopAroundDataSource, which throws ClassCastException if the component
 * does not implement it. onDestroy is not final here, so a subclass override must call super for
 * the holder to be cleared.
 */
package com.seldetra.mobile.activity.shop_around;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ShopAroundActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set in onCreate only when the application is a GeneratedComponentManager; otherwise it stays
     * null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    public Hilt_ShopAroundActivity() {
        // Registering here ties injection to the moment the activity receives a context, not to
        // construction.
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
            // Set first, so the body never runs twice for the same instance.
            injected = true;
            // Nothing is injected here; the casts only check the component and activity types.
            ShopAroundDataSource component = (ShopAroundDataSource) (this.generatedComponent());
            ShopAroundActivity activity = (ShopAroundActivity) (this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;

            // A holder that is already valid keeps its extras; only an invalid one is given the
            // default creation extras.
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
