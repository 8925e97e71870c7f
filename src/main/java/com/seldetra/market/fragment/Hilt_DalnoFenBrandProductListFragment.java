/*
 * Makes DalnoFenBrandProductListFragment injectable by Hilt while reporting its visibility
 * lifecycle to the SensorsData tracker. Injection goes through generatedComponent, which is backed
 * by a lazily made FragmentComponentManager and cast to
 * DalnoFenBrandProductListFragment_GeneratedInjector. getContext returns a single wrapper built on
 * first attach, and the layout inflater is cloned with a wrapper of the same kind. Each of the
 * five private fields is set at most once and is then only read.
 */
package com.seldetra.market.fragment;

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

/**
 * Base of DalnoFenBrandProductListFragment. It builds the component context and injects once
 * on attach. Each tracked lifecycle callback calls super first and then reports to
 * FragmentTrackHelper.
 */
public abstract class Hilt_DalnoFenBrandProductListFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    private boolean disableGetContextFix;
    private ContextWrapper componentContext = null;
    private final Object componentManagerLock = new Object();
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager = null;
    /**
     * Set before the component call, so a second attach callback during the same attach does not
     * inject again.
     */
    private boolean injected = false;

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * Passes the layout resource to Fragment, which inflates it in onCreateView; the no-argument
     * constructor leaves inflation to the subclass.
     */
    public Hilt_DalnoFenBrandProductListFragment(int layoutToInflate) {
        super(layoutToInflate);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public Hilt_DalnoFenBrandProductListFragment() {
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    public void inject() {
        // onAttach(Context) and onAttach(Activity) both call inject for an activity host, so this
        // guard keeps injection to one run.
        if (!this.injected) {
            this.injected = true;
            ((DalnoFenBrandProductListFragment_GeneratedInjector) generatedComponent()).injectDalnoFenBrandProductListFragment((DalnoFenBrandProductListFragment) this);
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking on a dedicated lock object; at most one manager is ever
            // created.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the fix flag was disabled, in which case the earlier
        // wrapper keeps being returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper before injecting; both steps are idempotent, so repeated attach
        // callbacks are harmless.
        initializeComponentContext();
        inject();
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory with Hilt's fragment factory, which receives it as the
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context carrying this fragment's component.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper already exists for a different activity, so a fragment reattached to
        // a new host is rejected.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper and the fix flag are both derived from the first host context and never
            // recomputed.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
