/*
 * Connects a fragment to a Dagger Hilt fragment component and forwards its lifecycle events to
 * FragmentTrackHelper. On the first attach it wraps the host context, lazily creates a
 * FragmentComponentManager, and calls the component's onStoreDetailChanged with the fragment cast
 * to StoreDetailFragment. The same wrapper serves getContext and the cloned inflater, and the
 * component backs the view-model factory, so initializeComponentContext has to run before any of
 * them.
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
 * Abstract; onAttach casts this to StoreDetailFragment, so any other subclass would fail on
 * attach.
 */
public abstract class Hilt_StoreDetailFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Made once from the host context and kept afterwards; being non-null signals an earlier attach.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so generatedComponent's double-checked lock never exposes a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Captured with the wrapper; when true, getContext keeps handing back the wrapper after the host
   * context is cleared.
   */
  private boolean disableGetContextFix;

  /**
   * Limits the callback to one run, since both attach overloads can execute.
   */
  private boolean injected = false;

  /**
   * AndroidX routes onAttach(Context) through onAttach(Activity) for activity hosts, so the
   * callback usually runs there before this check is reached.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((StoreDetailFragmentCallback) generatedComponent()).onStoreDetailChanged((StoreDetailFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Holds trivially on the first attach; afterwards, the wrapper's activity must match the
    // activity now attaching.
    CommonHelpers.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((StoreDetailFragmentCallback) generatedComponent()).onStoreDetailChanged((StoreDetailFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Fast unsynchronized check; the repeated check inside the lock keeps a single manager per
    // fragment.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }

    // The manager keeps the component it builds, so callers share one instance.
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
    // Hilt's view-model factory is layered over the framework's, which remains the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Only the first call does any work; later calls leave the wrapper and flag untouched, even
    // after detach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater lets inflated views find this fragment's wrapper context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * super runs before the tracker in each hook, so the event reflects the applied change.
   */
  @Override
  @SensorsDataInstrumented
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);

    FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
  }

  /**
   * Declared final, so the pause tracking here cannot be replaced in a subclass.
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
