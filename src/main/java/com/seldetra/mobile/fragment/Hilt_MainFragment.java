/*
 * Base Fragment that wires Hilt dependency injection into MainFragment and reports lifecycle and
 * visibility events to FragmentTrackHelper. On attach it builds a component context once, lazily
 * creates the FragmentComponentManager, and casts the generated component to FragmentInjector to
 * inject this instance, which must be a MainFragment. getContext and the layout inflater both hand
 * out context wrappers tied to this fragment's component. The default ViewModel factory is routed
 * through Hilt's DefaultViewModelFactories.
 */
package com.seldetra.mobile.fragment;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MainFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Built once by initComponentContext and never rebuilt; getContext returns it, so the wrapper
     * stays tied to the first host context.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in generatedComponent never publishes a partly built
     * manager to another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Lets injection run once per instance even when onAttach is called again.
     */
    private boolean injected = false;
    /**
     * Read from FragmentGetContextFix on the first initComponentContext; when false, getContext
     * returns null after the fragment loses its host context.
     */
    private boolean disableGetContextFix;

    public Hilt_MainFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag is set before injecting, so a later attach skips injection even if this call
        // throws.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((MainFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper already exists only on re-attach; it must come from the same activity, so a
        // retained fragment attached to a new activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((MainFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // First check skips the lock on the common path; the second, under the lock, stops two
        // threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment gets null rather than the cached wrapper; with
        // it disabled, the wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper means views inflated by this fragment see a
        // context bound to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // 在Fragment onResume 时 track
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // 在Fragment setUserVisibleHint 时 track
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // 在Fragment onHiddenChanged 时 track
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public final void onPause() {
        super.onPause();

        // 在Fragment onPause 时 track
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 在Fragment onViewCreated 时 track
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is tried for Hilt ViewModels and the superclass default is passed in as
        // the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Only the first call with a null wrapper sets both fields; later calls change nothing
        // even if the host context differs.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
