/*
 * Base for the invoiced fragment that ties it to Hilt and reports lifecycle events to Sensors Data
 * tracking. The first attach builds one context wrapper bound to the fragment, then injects the
 * fragment through the lazily created FragmentComponentManager. getContext and onGetLayoutInflater
 * hand out wrappers so inflated views resolve through the fragment's component, and the view-model
 * factory goes through Hilt. Each tracking override calls the superclass first, then the matching
 * FragmentTrackHelper method.
 */
package com.seldetra.order.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class Hilt_InvoicedFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Taken from the Hilt flag when the wrapper is built; while false, getContext returns null
     * after detach.
     */
    private boolean disableGetContextFix;
    /**
     * Created on the first attach, or on a getContext call made while a host exists. It is never
     * cleared here, so a reattach reuses it.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so a thread reading it outside the lock sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, so this flag limits injection to one call
     * per instance.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(@NonNull Context context) {
        // super runs first because the wrapper is built from super.getContext, which attaching
        // sets.
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            // The flag is set before injecting, so if injection throws it is not retried on a
            // later attach.
            injected = true;
            ((InvoicedFragmentComponent) generatedComponent()).injectInvoicedFragment((InvoicedFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Wrapper from an earlier attach, or null the first time; attaching later to a different
        // activity fails the check below.
        ContextWrapper wrapper = componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when dagger.hilt.android.internal.managers.FragmentComponentManager.b of
        // the existing wrapper is this same activity.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((InvoicedFragmentComponent) generatedComponent()).injectInvoicedFragment((InvoicedFragment) this);
        }
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer read avoids the lock once set, and the inner read
        // prevents two managers from being built at once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // Returns the component held by the single manager for this fragment.
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        // Only the first call made while a host context exists builds the wrapper and reads the
        // flag; later calls are no-ops.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // A detached fragment reports null, like a plain fragment, unless the fix is disabled;
        // then the old wrapper is still returned.
        if ((super.getContext() == null) && !disableGetContextFix) {
            return null;
        }
        // Also needed here, because getContext can run after attach but before onAttach reaches
        // its own call.
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models and hands every other view model to the default
        // factory given as fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is given a wrapper around the inflater's own context, so inflated views can
        // reach this fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view and saved state are passed to the tracker unchanged after the superclass has
        // handled view creation.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public final void onPause() {
        super.onPause();
        // The pause event is reported only after the superclass pause has completed.
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The hidden flag is forwarded as received, after the superclass has handled the change.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
