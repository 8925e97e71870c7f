/*
 * Base fragment that attaches a Hilt fragment component and reports lifecycle and visibility
 * changes to an analytics tracking helper. generatedComponent builds the component manager lazily.
 * ensureComponentContext wraps the host context with that component once, and getContext and
 * onGetLayoutInflater hand out wrapped contexts so anything resolved from them can reach the
 * component. Either onAttach overload creates the wrapper and, on its first run, performs the
 * component and fragment casts, guarded by the shared injected flag. Each tracking callback calls
 * super first and then the helper.
 */
package com.seldetra.order.fragment;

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

import analytics.CommonHelpers;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ShoppingCartFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built once from the first context seen by ensureComponentContext and reused for the life of
     * the fragment.
     */
    private ContextWrapper componentContext;

    /**
     * Set together with componentContext, so it can be true only once the wrapper exists.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Shared by both onAttach overloads so the casts run at most once, whichever overload is
     * called first.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock keeps a waiting thread from replacing a manager
                // another thread just built.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach the superclass context is null, and unless the fix is
        // disabled this returns null instead of the wrapper. With the fix disabled, the stored
        // wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Both fields are assigned only here, from the context current at the first call.
            // Later calls leave them unchanged even if the fragment reattaches.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in a wrapped context gives views inflated for this fragment the
        // component-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected here; the casts only check the component and fragment types.
            ShoppingCartFragment_GeneratedInjector shoppingCartInjector =
                     (ShoppingCartFragment_GeneratedInjector)this.generatedComponent();
            ShoppingCartFragment shoppingCartFragment =
                    (ShoppingCartFragment)this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper =
                this.componentContext;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching. A wrapper from another activity fails the check with the given message.
        CommonHelpers.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected here; the casts only check the component and fragment types.
            ShoppingCartFragment_GeneratedInjector shoppingCartInjector =
                     (ShoppingCartFragment_GeneratedInjector)this.generatedComponent();
            ShoppingCartFragment shoppingCartFragment =
                    (ShoppingCartFragment)this;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reports the new hidden state to the tracking helper after the superclass call.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwards the visibility hint to the tracking helper after the superclass call.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands the created view and saved state to the tracking helper.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public final void onPause() {
        super.onPause();
        // Final, so subclasses cannot change pause reporting; the tracking helper is notified
        // after the superclass pause.
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // Reports the resume to the tracking helper once the superclass call returns.
        FragmentTrackHelper.trackFragmentResume(this);
    }
}
