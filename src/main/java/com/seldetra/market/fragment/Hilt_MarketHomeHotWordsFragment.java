/*
 * Injects MarketHomeHotWordsFragment, which builds on the view-binding base BaseBindingFragment,
 * with its dependencies. When the fragment attaches, a context wrapper is built once from the host
 * context and the subclass is injected a single time through a lazily created
 * FragmentComponentManager. getContext, the cloned layout inflater and the default view model
 * factory all lead to that component. The VB type parameter is passed straight through to
 * BaseBindingFragment.
 */
package com.seldetra.market.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.BaseBindingFragment;

public abstract class Hilt_MarketHomeHotWordsFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Set on first use and kept; its activity is checked against any later attach.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile and written only under the lock, so the manager is published safely.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Prevents double injection, because one attach runs both onAttach overloads.
     */
    private boolean injected = false;

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Double-checked locking keeps creation down to one manager even when several threads make the
     * first call together.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A reattach must come from the same activity as the existing wrapper, or the check below
        // fails.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Only the first call builds the wrapper and reads the fix flag.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    /**
     * Returns null while detached unless the fix flag is disabled; otherwise it returns the shared
     * wrapper.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Wraps the stock factory so that view models can be created through the injection component.
     */
    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * This must be a MarketHomeHotWordsFragment, or the cast throws ClassCastException.
     */
    public void inject() {
        if (!this.injected) {
            // Flagged before injecting, so a failed injection is not retried.
            this.injected = true;
            ((MarketHomeHotWordsFragment_GeneratedInjector) generatedComponent()).injectMarketHomeHotWordsFragment((MarketHomeHotWordsFragment) this);
        }
    }

    /**
     * The clone gives inflated views a context that leads to the fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
