/*
 * Base fragment that attaches a Hilt fragment component and routes getContext and layout inflation
 * through a context wrapper tied to that component. On attach, through either onAttach overload,
 * it builds the wrapper, lazily creates the component manager and casts the generated component to
 * FragmentInjector, once per instance. The fields componentContext, disableGetContextFix and
 * injected are shared between onAttach, getContext and initComponentContext. initComponentContext
 * reads super.getContext(), so it needs the fragment attached to a host first. Pause, resume, view
 * creation, hidden and visibility callbacks call the superclass, then forward to an analytics
 * tracking helper.
 */
package com.seldetra.market.view.fragment;

import analytics.CommonHelpers;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class Hilt_BrandHomeNewBookFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built once by initComponentContext and reused for every later getContext call; null until
     * then.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * When true, getContext keeps returning the wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Set before injecting, so a second onAttach call on the same instance skips the injection
     * block.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The superclass call comes first so that super.getContext() is non-null when
        // initComponentContext builds the wrapper.
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            BrandHomeNewBookFragment fragment = (BrandHomeNewBookFragment) this;
            // The injector has nothing to inject; only the casts and the null check remain.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // If a wrapper already exists, its activity must match the one now attaching, or the
        // wrapper would point at the old activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        CommonHelpers.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            BrandHomeNewBookFragment fragment = (BrandHomeNewBookFragment) this;
            // The injector has nothing to inject; only the casts and the null check remain.
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized check avoids locking once the manager exists; the second check inside
        // the lock stops two threads from each creating one.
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
        // After detach the host context is null; unless the fix is disabled, null is returned
        // instead of the stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is given the superclass factory to use for view models it does not
        // handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Only the first call captures the host context and the flag; later attachments reuse
        // both, which is why onAttach(Activity) checks the activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto a wrapper around itself gives views inflated for this fragment
        // the component-aware context.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The tracker is called after the superclass, so it sees the updated hidden state.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // As in the other tracked callbacks, the framework updates its state before the tracker
        // reads it.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
