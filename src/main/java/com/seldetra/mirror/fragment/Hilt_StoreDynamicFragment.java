/*
 * Attaches a Dagger Hilt fragment component to a fragment and reports its lifecycle to
 * FragmentTrackHelper. The first attach wraps the host context, creates a FragmentComponentManager
 * on demand, and passes the fragment, cast to StoreDynamicFragment, to the component's
 * onStoreDynamicChanged. getContext, the cloned inflater and the default view-model factory all
 * depend on that wrapper and component, so initializeComponentContext must run before them.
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
 * Abstract; the concrete subclass must be a StoreDynamicFragment for the onAttach casts to
 * succeed.
 */
public abstract class Hilt_StoreDynamicFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built lazily and never reassigned; once it is set, a previous attach has occurred.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the lazily created manager is safely visible across threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Recorded with the wrapper; when true, getContext returns the wrapper even though
   * super.getContext() is null after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Prevents a second callback when both attach overloads run in the same attach.
   */
  private boolean injected = false;

  /**
   * For an activity host, super.onAttach(context) reaches onAttach(Activity) first, so this branch
   * normally finds injected set.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((StoreDynamicFragmentCallback) generatedComponent()).onStoreDynamicChanged((StoreDynamicFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A null wrapper lets the first attach pass; later attaches must reuse the activity that the
    // wrapper already holds.
    CommonHelpers.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((StoreDynamicFragmentCallback) generatedComponent()).onStoreDynamicChanged((StoreDynamicFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: no lock after the first call, and a single manager even when
    // threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }

    // The cached component is returned, so repeated calls give the same instance.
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
    // Hilt's factory is consulted first, with the framework's factory kept as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Skipped whenever a wrapper exists, so a detached fragment keeps its first wrapper and flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a fragment-bound wrapper, so inflated views can reach this component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Each hook runs super before tracking, so the tracker logs the post-change state.
   */
  @Override
  @SensorsDataInstrumented
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);

    FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
  }

  /**
   * Final, so subclasses cannot override pause and skip its tracking.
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
