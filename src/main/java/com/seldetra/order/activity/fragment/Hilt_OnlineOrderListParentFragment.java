/*
 * Base fragment that connects an OnlineOrderListParentFragment to its dependency component and
 * reports its lifecycle and visibility events to the analytics tracker. On attach it first builds
 * a wrapped context, then casts the lazily created component to OnlineOrderListParentComponent and
 * injects the subclass. getContext and onGetLayoutInflater hand out component-aware wrapped
 * contexts, and the ViewModel factory is routed through Hilt's default factories. Each tracked
 * override runs the superclass method first and then forwards the same arguments to
 * FragmentTrackHelper.
 */
package com.seldetra.order.activity.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OnlineOrderListParentFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context, built once by initComponentContext and returned by
     * getContext from then on.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the manager built inside the lock in generatedComponent is seen fully
     * constructed by threads that read it without locking.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context when the wrapper is first built; when true, getContext skips its
     * null shortcut.
     */
    private boolean disableGetContextFix;
    /**
     * Set before inject runs, so a later attach through either overload does not inject a second
     * time.
     */
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The downcast requires the runtime object to be an OnlineOrderListParentFragment; any
        // other subclass fails here with a ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((OnlineOrderListParentComponent) generatedComponent()).inject((OnlineOrderListParentFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A re-attach is allowed only if no wrapper exists yet or the wrapper's activity is the
        // one now passed in. Otherwise checkState throws IllegalStateException with this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((OnlineOrderListParentComponent) generatedComponent()).inject((OnlineOrderListParentFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps later calls lock-free, and the second check inside the lock
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When super.getContext() is null, as before attach or after detach, null is returned
        // instead of the kept wrapper, unless the fix flag read from the host disables this.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels for this fragment can be created through
        // Hilt's factories, with the superclass factory passed in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Both values are computed only on the first call; later calls keep this wrapper even
            // if super.getContext() later returns a different context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a wrapped context so views inflated for this fragment see the
        // component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        FragmentTrackHelper.trackOnHiddenChanged(this, z);
    }

    @Override
    @SensorsDataInstrumented
    public final void onPause() {
        super.onPause();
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
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, z);
    }
}
