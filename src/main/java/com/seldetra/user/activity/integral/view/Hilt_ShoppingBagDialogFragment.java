/*
 * Supplies Hilt injection for the shopping bag dialog on top of BaseDialogFragment. The first
 * onAttach builds a context wrapper for this fragment, lazily creates a FragmentComponentManager,
 * and calls injectShoppingBagDialogFragment on its component at most once. The same wrapper backs
 * getContext and the layout inflater, and the default ViewModel factory is routed through Hilt, so
 * the wrapper must exist before any of them is read.
 */
package com.seldetra.user.activity.integral.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.widget.BaseDialogFragment;

public abstract class Hilt_ShoppingBagDialogFragment extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null until initComponentContext runs. After that it is reused for every getContext call and
     * is used to detect a change of host activity.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile and guarded by componentManagerLock, so only one manager is created even when
     * generatedComponent is called concurrently.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Set before injecting, so a second onAttach overload in the same attach skips injection.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The wrapper needs super.getContext(), which is only available after the superclass
        // attach.
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            // Injected members are ready once onAttach returns. The cast requires this object to
            // be a ShoppingBagDialogFragment.
            this.injected = true;
            ((ShoppingBagDialogComponent) generatedComponent()).injectShoppingBagDialogFragment((ShoppingBagDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to another
        // activity. On a first attach the wrapper is null and the check passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ShoppingBagDialogComponent shoppingBagDialogComponent = (ShoppingBagDialogComponent) generatedComponent();
            shoppingBagDialogComponent.injectShoppingBagDialogFragment((ShoppingBagDialogFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking once the manager exists, and the locked re-check
        // covers two threads racing on first use.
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
        // Returns null once the host context is gone, unless the context fix is disabled; in that
        // case the cached wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hands the default factory to Hilt so view models with Hilt bindings can be created for
        // this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    public final void initComponentContext() {
        // The null check makes repeated calls harmless. The fix flag is read from the same host
        // context as the wrapper.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the base inflater's settings while swapping in a wrapper tied to this
        // fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
