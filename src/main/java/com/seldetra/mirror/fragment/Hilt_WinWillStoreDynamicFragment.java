/*
 * Base fragment that ties a Hilt component to WinWillStoreDynamicFragment and reports lifecycle
 * events to FragmentTrackHelper. generatedComponent lazily creates the component manager, and on
 * the first attach the component is cast to WinWillStoreDynamicFragmentCallback and given this
 * fragment through refreshWinWillStore. initComponentContext wraps the host context a single time,
 * and getContext and the layout inflater expose wrappers so views resolve through the component.
 * The view model factory is also provided through Hilt. Each tracking override runs super before
 * the helper.
 */
package com.seldetra.mirror.fragment;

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

public abstract class Hilt_WinWillStoreDynamicFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Lock that serialises only the first creation of componentManager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Filled in by initComponentContext from the host context; false before that.
     */
    private boolean disableGetContextFix;
    /**
     * Once true it is never cleared, so refreshWinWillStore runs at most once for this instance.
     */
    private boolean injected = false;
    /**
     * Volatile so the unlocked first check in generatedComponent cannot see a half-built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the inner null test stops a second manager being made by a
        // thread that waited on the lock.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            // Setting the flag first keeps the call to one run even when both onAttach overloads
            // execute.
            this.injected = true;
            ((WinWillStoreDynamicFragmentCallback) generatedComponent()).refreshWinWillStore((WinWillStoreDynamicFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // This passes only when nothing is wrapped yet, or when dagger.hilt.android.internal.managers.FragmentComponentManager.b of the wrapped context is
        // this same activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            // Same one-time guard as the Context overload, checked after the activity has been
            // matched against any earlier wrapper.
            this.injected = true;
            ((WinWillStoreDynamicFragmentCallback) generatedComponent()).refreshWinWillStore((WinWillStoreDynamicFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null here while the fix is enabled; with the fix disabled,
        // an existing wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands Hilt's helper both this fragment and super's default factory so Hilt view models
        // can be built.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the host context once, on first use.
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first made, so later host changes do not update it.
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone gets a wrapper of the inflater's own context, so inflated views reach this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // The helper runs after super, so it records the fragment once resumed.
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        // z, the new visibility hint, is passed on as received.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, z);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // z is true when the fragment becomes hidden.
        FragmentTrackHelper.trackOnHiddenChanged(this, z);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    @Override
    @SensorsDataInstrumented
    public final void onPause() {
        super.onPause();
        // onPause is final here, unlike the other tracking hooks.
        FragmentTrackHelper.trackFragmentPause(this);
    }
}
