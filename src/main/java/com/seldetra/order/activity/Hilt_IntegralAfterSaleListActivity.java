/*
 * Hilt base for IntegralAfterSaleListActivity, built on ComponentActivity rather than
 * AppCompatActivity. It has no inject() method. Instead, the constructor's context listener checks
 * injected itself, sets it, and casts the component to
 * IntegralAfterSaleListActivity_GeneratedInjector and this to IntegralAfterSaleListActivity
 * without calling anything on them. The component manager is created lazily, and onCreate and
 * onDestroy share the saved-state holder.
 */
package com.seldetra.order.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_IntegralAfterSaleListActivity
        extends ComponentActivity
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Public and volatile. componentManager() fills it once under componentManagerLock, and other
     * code that reads it directly sees null before the first call.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Public, so code outside the class can read or reset it. Resetting it lets the listener
     * repeat the casts if the listener runs again.
     */
    public boolean injected = false;

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_IntegralAfterSaleListActivity() {
        // Added in the constructor so the listener exists before onCreate dispatches context
        // availability.
        // culture.activity.HiltActivityInjector case 26: nothing is injected; the component and activity types are checked.
        this.addOnContextAvailableListener(context -> {
            if (!this.injected) {
                this.injected = true;
                // A component of another type makes this cast throw ClassCastException after
                // injected is already true.
                IntegralAfterSaleListActivity_GeneratedInjector injector = (IntegralAfterSaleListActivity_GeneratedInjector) this.generatedComponent();
                IntegralAfterSaleListActivity target = (IntegralAfterSaleListActivity) this;
            }
        });
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays null.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // Extras are handed over only when isInvalid() is true.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the lookup, hence the check before clear().
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
