/*
 * Hilt base class between BaseLazyFragment and the integral past fragment. It wraps the host
 * context in a component context, builds the fragment component lazily, injects the fragment's
 * members once on attach, and routes view model and inflater creation through Hilt.
 */
package com.seldetra.user.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_IntegralPastFragment extends BaseLazyFragment implements GeneratedComponentManager {
    /**
     * Built once and then kept; getContext returns it, and the activity attach check compares
     * against it.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext returns the wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Limits injection to one run, because androidx's onAttach(Context) calls onAttach(Activity)
     * when the host has an activity.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((IntegralPastFragmentComponent) generatedComponent()).inject((IntegralPastFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // The check fails only when a wrapper already exists for a different activity, such as a
        // retained fragment reattached to a recreated activity, and checkState then throws
        // IllegalStateException. The first attach always passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((IntegralPastFragmentComponent) generatedComponent()).inject((IntegralPastFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the second null check inside the lock let only one thread build
        // the manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before ensureComponentContext has run, the flag is still false, so an unattached
        // fragment gets null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Both values come from the host context on the first call only, so that call must happen
        // while the fragment is attached.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a wrapper tied to this fragment, which lets
        // them reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
