/*
 * Binds a fragment to a Dagger Hilt fragment component and sends its lifecycle events to
 * FragmentTrackHelper. The first attach wraps the host context, lazily creates a
 * FragmentComponentManager, and gives the fragment, cast to StoreAllProductFragment, to the
 * component's onStoreAllProductChanged. The wrapped context feeds getContext and the cloned layout
 * inflater, and the component also backs the default view-model factory, so each of these depends
 * on initializeComponentContext having run.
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

import analytics.CommonHelpers;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Abstract; the onAttach casts only succeed when the concrete subclass is a
 * StoreAllProductFragment.
 */
public abstract class Hilt_StoreAllProductFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built lazily from the host context and never replaced, so it also marks that an attach has
   * already taken place.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the double-checked creation in generatedComponent is seen completely by other
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Stays false until the wrapper exists; once it is true, getContext returns the wrapper even
   * while the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Makes sure the callback runs once, even though both attach overloads may fire.
   */
  private boolean injected = false;

  /**
   * When hosted by an activity, super.onAttach(context) already enters onAttach(Activity), which
   * does the callback first; here it then finds injected set.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((StoreAllProductFragmentCallback) generatedComponent()).onStoreAllProductChanged((StoreAllProductFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes when no wrapper exists yet, or when the activity inside the existing wrapper is the
    // one now attaching.
    CommonHelpers.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((StoreAllProductFragmentCallback) generatedComponent()).onStoreAllProductChanged((StoreAllProductFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Lock-free fast path; the inner recheck keeps the manager unique when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }

    // The manager caches the component, so every caller shares one instance.
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach there is no context unless the context fix is disabled.
    if(super.getContext() == null && !(disableGetContextFix)) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the framework factory for view models that Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Guarded by the null check, so later calls, including ones after detach, keep the first
    // wrapper and flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone lets inflated views reach this fragment's wrapper and component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Tracking follows super in each hook, so the tracker sees the updated fragment state.
   */
  @Override
  @SensorsDataInstrumented
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);

    FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
  }

  /**
   * Final, so subclasses cannot drop this pause tracking by overriding it.
   */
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
