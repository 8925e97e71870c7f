/*
 * Bottom-sheet dialog base that connects a DynamicDetailDialog to Hilt and to analytics tracking.
 * On attach it builds a context wrapper once, then fetches the fragment component and calls
 * injectDialog on it at most once per instance; the component is created lazily under a lock.
 * getContext and onGetLayoutInflater hand out the wrapped context instead of the plain one, and
 * the ViewModel factory comes from Hilt. Each lifecycle and visibility override calls super first,
 * then reports the event to FragmentTrackHelper.
 */
package com.seldetra.mirror.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class Hilt_DynamicDetailDialog extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read once, together with the wrapper. When true, getContext keeps returning the wrapper
     * after the fragment has lost its host context.
     */
    private boolean disableGetContextFix;

    /**
     * Shared by both onAttach overloads. Both can run for one attach, and the flag keeps
     * injectDialog to a single call.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first, because ensureComponentContext wraps super.getContext(),
        // which is null before attach.
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((DynamicDetailDialogInjector) generatedComponent()).injectDialog((DynamicDetailDialog) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentContext;
        // Passes on first attach, before the wrapper exists. Otherwise it compares dagger.hilt.android.internal.managers.FragmentComponentManager.b of the
        // wrapper with the new activity.
        dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == (activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((DynamicDetailDialogInjector) generatedComponent()).injectDialog((DynamicDetailDialog) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock so that two threads racing here still create only one
        // manager.
        if (componentManager == null) {
            Object object = componentManagerLock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment gets null while the fix is enabled; with the fix disabled it gets
        // any wrapper built earlier.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the fragment's usual factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Built only once, so a later attach keeps the first wrapper; onAttach(Activity) checks
        // that the activity still matches.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone of the inflater built over a dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper context, not the plain
        // inflater.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Each tracked override calls super before reporting, so the tracker sees the state after the
     * fragment has handled it.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
