/*
 * Abstract AppCompatActivity base linking ShopAroundDiscountsActivity to a Hilt activity
 * component. componentManager builds the ActivityComponentManager once under a lock and is the
 * route to both the component and the SavedStateHandleHolder. inject is called when the context
 * becomes available and runs once. It casts the component to ShopAroundPageIndexListener, which
 * throws if the component does not implement that type. onCreate stores the holder, and the final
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

public abstract class Hilt_ShopAroundDiscountsActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Null until onCreate runs under a GeneratedComponentManager application.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ShopAroundDiscountsActivity() {
        // Hooking the context-available callback ties inject to the activity gaining a context.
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
            // Set ahead of the casts so the guarded block can run only once.
            injected = true;
            // Nothing is injected here; the casts only check the component and activity types.
            ShopAroundPageIndexListener pageIndexListener = (ShopAroundPageIndexListener) (this.generatedComponent());
            ShopAroundDiscountsActivity activity = (ShopAroundDiscountsActivity) (this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;

            if (holder.isInvalid()) {
                // An invalid holder is given this activity's default ViewModel creation extras.
                holder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Clears the holder taken in onCreate, after the superclass has finished its own
            // teardown.
            savedStateHandleHolder.clear();
        }
    }
}
