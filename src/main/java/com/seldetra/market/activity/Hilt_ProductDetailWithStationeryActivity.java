/*
 * Connects ProductDetailWithStationeryActivity, which builds on ProductDetailBaseActivity, to
 * Hilt. A context listener added in the constructor calls inject, reaching the component through
 * generatedComponent and the componentManager created on first use. onCreate takes the manager's
 * SavedStateHandleHolder and onDestroy clears it, so the holder is kept only between those
 * callbacks. getDefaultViewModelProviderFactory hands view models to Hilt's activity factory.
 */
package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base of ProductDetailWithStationeryActivity: builds the activity component on first use and injects the
 * activity once, as soon as its context is available.
 */
public abstract class Hilt_ProductDetailWithStationeryActivity extends ProductDetailBaseActivity
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * The first null check runs unlocked; volatile lets it see a manager fully built by another
     * thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Set before the injector call, so injection runs at most once, even if that call throws.
     */
    private boolean injected = false;

    public Hilt_ProductDetailWithStationeryActivity() {
        super();
        // Injection follows the context-available callback, so subclasses need not call inject.
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory falls back to the super factory for view models it does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ProductDetailWithStationeryActivity_GeneratedInjector) generatedComponent()).injectProductDetailWithStationeryActivity((ProductDetailWithStationeryActivity) this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For an application that is not a component manager the holder stays null, which
        // onDestroy checks before clearing.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
