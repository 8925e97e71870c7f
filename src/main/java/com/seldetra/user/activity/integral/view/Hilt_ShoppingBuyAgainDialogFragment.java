/*
 * Attaches Hilt to the buy-again dialog on top of BaseDialogFragment. The first onAttach builds a
 * context wrapper bound to this fragment, then lazily creates a FragmentComponentManager and
 * fetches ShoppingBuyAgainDialogComponent, guarded by the injected flag. That wrapper is what
 * getContext returns and what the cloned layout inflater uses, and ViewModel creation goes through
 * Hilt's fragment factory, so the wrapper has to exist before these are read.
 */
package com.seldetra.user.activity.integral.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.widget.BaseDialogFragment;

public abstract class Hilt_ShoppingBuyAgainDialogFragment extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Stays null until the first initComponentContext call. It identifies the first host activity
     * for the check in onAttach(Activity).
     */
    private ContextWrapper componentContext;
    /**
     * Taken from the host context when the wrapper is built, and controls what getContext returns
     * after detach.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Lazily built under componentManagerLock. volatile lets the unlocked fast path read it
     * without seeing a half-built object.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Keeps the component fetch to one run even when both attach overloads fire.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The superclass attach runs first because the wrapper is built from super.getContext().
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // the component has nothing to inject into this fragment
            ShoppingBuyAgainDialogComponent component = (ShoppingBuyAgainDialogComponent) generatedComponent();
            ShoppingBuyAgainDialogFragment fragment = (ShoppingBuyAgainDialogFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // When a previous wrapper exists and its activity is a different object from the attaching
        // one, this throws IllegalStateException; a null wrapper always passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ShoppingBuyAgainDialogComponent shoppingBuyAgainDialogComponent = (ShoppingBuyAgainDialogComponent) generatedComponent();
            ShoppingBuyAgainDialogFragment fragment = (ShoppingBuyAgainDialogFragment) this;
            shoppingBuyAgainDialogComponent.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Two checks around the lock: the first skips locking on later calls, and the second
        // avoids a second manager when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context this yields null unless the fix is disabled, in which case the
        // earlier wrapper is handed back.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Passes the default factory to Hilt's fragment factory for view models requested by this
        // fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Runs its body only while the wrapper is null, so wrapper and flag are fixed after
            // the first call.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a fragment-bound wrapper so inflated views get that context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
