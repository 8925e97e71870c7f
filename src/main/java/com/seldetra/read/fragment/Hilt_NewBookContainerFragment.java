/*
 * Base fragment that gives NewBookContainerFragment Hilt's context wrapping and component lookup,
 * plus Sensors Data tracking of its lifecycle and visibility. On attach it builds one wrapper
 * around the host context and, once per instance, fetches the generated component. The component
 * has no members, so nothing is injected. The tracking overrides always run super first, then
 * report the event to FragmentTrackHelper.
 */
package com.seldetra.read.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import analytics.CommonHelpers;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NewBookContainerFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Built lazily by generatedComponent. Being volatile, it is safely published to threads that
     * skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads may run for one attach, because Fragment.onAttach(Context) can call
     * onAttach(Activity). This flag makes the component lookup happen only on the first of them.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // the component has nothing to inject into this fragment
            NewBookContainerFragmentComponent component = (NewBookContainerFragmentComponent)
                generatedComponent();
            NewBookContainerFragment fragment = (NewBookContainerFragment) this;
            // getClass() dereferences the component, so a null result from generatedComponent
            // throws NullPointerException here rather than being ignored.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;

        // An existing wrapper must belong to the same activity now attaching. A wrapper from an
        // earlier attach to another activity fails this condition.
        CommonHelpers.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();

        if (!injected) {
            injected = true;
            NewBookContainerFragmentComponent component = (NewBookContainerFragmentComponent)
                generatedComponent();
            NewBookContainerFragment fragment = (NewBookContainerFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, unless the fix flag captured in
        // initComponentContext is set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Only threads that saw null take the lock, and the repeated test inside it ensures a
            // single manager is created.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // The wrapper and the fix flag are set together on the first call, and neither changes
        // afterwards.
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a context wrapper built from this fragment, so inflated views
        // do not receive the bare activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes this fragment's default ViewModel creation through Hilt's fragment factory, which
        // wraps the factory super would return.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
     public final void onPause() {
     super.onPause();
     FragmentTrackHelper.trackFragmentPause(this);
    }
}
