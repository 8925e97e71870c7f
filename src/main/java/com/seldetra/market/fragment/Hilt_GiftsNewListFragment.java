/*
 * Connects GiftsNewListFragment to its dependency-injection component and sends its lifecycle
 * events to FragmentTrackHelper. On attach, a single context wrapper is created from the host
 * context and the subclass is injected once, using a FragmentComponentManager that is made lazily
 * on first use. The same wrapper is what getContext returns and what the layout inflater is cloned
 * with, and the default view model factory is routed through the component. The order inside
 * onAttach matters: super.onAttach first sets the host context, then the wrapper is built, then
 * injection runs.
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

public abstract class Hilt_GiftsNewListFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Holds the single wrapper for this fragment; while it is non-null it also fixes the activity
     * that any later attach must match.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked read in fragmentComponentManager never sees a half-built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Captured from the host context together with the wrapper, and consulted by getContext when
     * the fragment is detached.
     */
    private boolean disableGetContextFix;
    /**
     * Set on the first inject; Fragment.onAttach(Context) also calls onAttach(Activity), so
     * without this guard a single attach would inject twice.
     */
    private boolean injected = false;

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * The lock is taken only while the manager is still null, and the second check inside it keeps
     * concurrent first calls down to one creation.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_GiftsNewListFragment() {
    }

    /**
     * Hands the layout id to Fragment so that it becomes the default content view.
     */
    public Hilt_GiftsNewListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach the wrapper's activity is compared by identity with the new one; a
        // mismatch fails the state check with the message below.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Idempotent: only the first call creates the wrapper and reads the flag, and every later call
     * leaves both unchanged.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    /**
     * While detached, this returns null unless the fix flag is disabled; once attached it returns
     * the wrapper instead of the raw host context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * The stock factory is passed in and wrapped, so view models can draw their dependencies from
     * the injection component.
     */
    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both casts must hold: the component must implement the injector for GiftsNewListFragment,
     * and this must be a GiftsNewListFragment.
     */
    public void inject() {
        if (!this.injected) {
            // Marking the fragment injected before the call means an exception during injection is
            // not retried on a later attach.
            this.injected = true;
            ((GiftsNewListFragment_GeneratedInjector) generatedComponent()).injectGiftsNewListFragment((GiftsNewListFragment) this);
        }
    }

    /**
     * Inflating through the cloned inflater gives views a context from which the fragment's
     * component can be found.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        // The Fragment behaviour runs first and the tracker is told afterwards; the other tracked
        // callbacks follow the same order.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override // androidx.fragment.app.Fragment
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override // androidx.fragment.app.Fragment
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override // androidx.fragment.app.Fragment
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reports hint-based visibility, which is separate from the hidden state reported by
        // onHiddenChanged.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
