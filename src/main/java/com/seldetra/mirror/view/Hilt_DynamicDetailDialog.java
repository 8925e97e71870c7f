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

/**
 * Base for DynamicDetailDialog. It injects the dialog once on attach, supplies a wrapped context
 * and inflater, and reports hidden, pause, resume, view-created and visibility changes to
 * FragmentTrackHelper.
 */
public abstract class Hilt_DynamicDetailDialog extends BottomSheetDialogFragment implements an.b_2 {
    private ContextWrapper componentContext;
    private volatile ym.e_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;

    /**
     * Set before injecting, so attaching through both onAttach overloads injects only once.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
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
        // Passes on first attach, before the wrapper exists. Otherwise it compares ym.e_2.b of the
        // wrapper with the new activity.
        an.c_2.z(context == null || ym.e_2.b(context) == (activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((DynamicDetailDialogInjector) generatedComponent()).injectDialog((DynamicDetailDialog) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock give one instance even when first calls race.
        if (componentManager == null) {
            Object object = componentManagerLock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new ym.e_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless disableGetContextFix is set. Otherwise it returns the
        // wrapper, creating it if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xm.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Built once; later attaches reuse it, which is why onAttach(Activity) checks the
        // activity.
        if (componentContext == null) {
            componentContext = new ym.g.a_2(super.getContext(), this);
            disableGetContextFix = vm.a_2.a(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone of the inflater built over a ym.g.a_2 context, not the plain
        // inflater.
        return inflater.cloneInContext(new ym.g.a_2(inflater, this));
    }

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
