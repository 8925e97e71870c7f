/*
 * Gives the shopping bag warning dialog Hilt injection on top of BaseDialogFragment. Attaching
 * builds a fragment-bound context wrapper, lazily creates a FragmentComponentManager, and injects
 * this dialog through ShoppingBagWarnDialogComponent.inject at most once. getContext and
 * onGetLayoutInflater both hand out that wrapper, and the default ViewModel factory is wrapped by
 * Hilt, so initComponentContext must have run before they are used.
 */
package com.seldetra.user.activity.integral.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.widget.BaseDialogFragment;

public abstract class Hilt_ShoppingBagWarnDialog extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built once from super.getContext(). Its activity is compared on later Activity attaches.
     */
    private ContextWrapper componentContext;
    /**
     * Captured with the wrapper. When true, getContext returns the wrapper even after detach.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Created on demand inside generatedComponent. volatile plus the lock make exactly one
     * instance visible to all threads.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Flipped to true before inject is called, so the injection runs at most once per instance.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper before the component is requested, because the manager works from
        // this fragment's context.
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ShoppingBagWarnDialogComponent) generatedComponent()).inject((ShoppingBagWarnDialog) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects reuse across activities: a non-null wrapper whose activity is not the one now
        // attaching raises IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ShoppingBagWarnDialogComponent) generatedComponent()).inject((ShoppingBagWarnDialog) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Fast path without locking when the manager exists; the second check inside the lock
        // prevents a duplicate on concurrent first calls.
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
        // Example: detached with the flag false returns null; detached with the flag true returns
        // the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The Hilt fragment factory takes the default factory as its base.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    public final void initComponentContext() {
        // Later calls return immediately, so the wrapper and flag never change after the first
        // build.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this dialog receive a context wrapped around this fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
