/*
 * Lets the shipping address dialog work with a dependency-injection context. Attaching creates a
 * ContextWrapper once through FragmentComponentManager and then runs a one-time step on a
 * component that generatedComponent builds on first request. That step is only a cast to
 * MarketDialogMarker, which throws ClassCastException if the component does not implement it.
 * getContext, the layout inflater and the default ViewModel factory all go through the same
 * wrapping.
 */
package com.seldetra.market.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.widget.BaseDialogFragment;

public abstract class Hilt_ShippingAddressDialog extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile, so a manager created under the lock is published completely to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * This is assigned only when the wrapper is first built, and it keeps its default of false
     * until then.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set once, so the cast step runs a single time no matter how many times or through which
     * overload the fragment attaches.
     */
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default ViewModel factory wraps the one the superclass would return.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // The wrapper is made on the first call only and is kept for the life of the instance.
        if (this.componentContext == null) {
            Context myContext = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(myContext, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a cloned inflater whose context is a wrapper built around the inflater's context
        // and this fragment.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((MarketDialogMarker) generatedComponent()).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Passes only when no wrapper exists yet, or when dagger.hilt.android.internal.managers.FragmentComponentManager.b of it is this activity.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Attaching again to a different activity than the one behind the stored wrapper fails
        // with this message.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((MarketDialogMarker) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking builds at most one manager. After that the lock is skipped.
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
        // This null path covers a detached fragment while the fix is active, and any call made
        // before the first wrapper exists. With the fix disabled, the old wrapper is returned
        // instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
