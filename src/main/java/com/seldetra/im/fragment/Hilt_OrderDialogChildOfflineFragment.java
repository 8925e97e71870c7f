/*
 * Hilt base class for the offline order dialog fragment: it swaps the fragment's context and
 * layout inflater for Hilt wrappers, creates the fragment's component lazily, and routes
 * view-model creation through Hilt's factory. On first attach it fetches the component and casts
 * it to the fragment's injector, guarded by a flag so this happens once per instance. Lifecycle
 * callbacks are also forwarded to an analytics helper after the superclass has handled them.
 */
package com.seldetra.im.fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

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

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OrderDialogChildOfflineFragment extends Fragment implements GeneratedComponentManager {

  /**
   * Wrapped context shared by getContext and both onAttach overloads; built once and then reused.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // The flag keeps the injector step to a single run even when both onAttach overloads are
    // called for the same attach.
    if (!injected) {
      injected = true;
      // Nothing is injected; the component is only cast and checked.
      OrderDialogChildOfflineInjector injector = (OrderDialogChildOfflineInjector) generatedComponent();
      OrderDialogChildOfflineFragment fragment = (OrderDialogChildOfflineFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper already built for one activity must belong to the activity now attaching, so a
    // fragment reattached to a different host fails this check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected; the component is only cast and checked.
      OrderDialogChildOfflineInjector injector = (OrderDialogChildOfflineInjector) generatedComponent();
      OrderDialogChildOfflineFragment fragment = (OrderDialogChildOfflineFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final Object generatedComponent() {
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
    // With no host context and the fix enabled, null is returned rather than the earlier wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
          this,
            super.getDefaultViewModelProviderFactory());
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      // The fix flag is read from the same host context as the wrapper and, like it, never changes
      // after the first call.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context gives views inflated for this fragment the
    // fragment-aware Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
    // onPause is final, so subclasses cannot change pause tracking; the other tracked callbacks
    // stay open, and an override must call super for its event to be reported.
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
