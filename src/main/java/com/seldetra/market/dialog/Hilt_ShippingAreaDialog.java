/*
 * Provides the shipping area dialog with a context and component tied to it. On the first attach,
 * a ContextWrapper is built through FragmentComponentManager and a one-time step is applied to the
 * component that generatedComponent creates lazily. That step casts the component to
 * MarketDialogListener and does nothing else, so a component without that interface makes
 * attaching throw ClassCastException. Inflation, getContext and ViewModel creation all use the
 * wrapped setup.
 */
package com.seldetra.market.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.widget.BaseDialogFragment;

public abstract class Hilt_ShippingAreaDialog extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Being volatile, the field lets the unlocked read in generatedComponent see either null or a
     * fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * The flag is taken from the platform flags together with the first wrapper, and it is false
     * before that.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * This keeps the cast step to a single run even though super.onAttach and both overloads may
     * each reach it.
     */
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModel creation goes through Hilt's fragment factory layered over the superclass
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Later calls see a non-null wrapper and return at once, so the wrapper stays the one
        // built first.
        if (this.componentContext == null) {
            Context myContext = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(myContext, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a clone of the inflater tied to a wrapper made from the inflater
        // and this fragment.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((MarketDialogListener) generatedComponent()).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Passes only if no wrapper exists yet, or if dagger.hilt.android.internal.managers.FragmentComponentManager.b of it equals this activity.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // The attach is rejected with the quoted message when the stored wrapper belongs to
        // another activity.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((MarketDialogListener) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check keeps the common path lock-free, and the inner check under the lock lets
        // only one thread create the manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When no superclass context exists and the fix is not disabled, callers get null. That
        // includes any call made before the wrapper is first built. With the fix disabled, the
        // previously built wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
