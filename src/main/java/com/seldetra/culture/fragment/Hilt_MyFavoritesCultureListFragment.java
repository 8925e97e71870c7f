/*
 * Base for MyFavoritesCultureListFragment that attaches it to Hilt and reports its lifecycle to
 * Sensors analytics. On attach it builds a component context, lazily creates one
 * FragmentComponentManager, and injects the fragment through
 * MyFavoritesCultureListFragmentInjector. getContext and the inflater share that wrapper. The
 * visibility, resume, pause, hidden and view-created overrides each let Fragment handle the event
 * first, then hand the same event to FragmentTrackHelper.
 */
package com.seldetra.culture.fragment;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import analytics.CommonHelpers;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MyFavoritesCultureListFragment extends Fragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injection runs, so repeated attaches through either overload never
   * inject twice.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((MyFavoritesCultureListFragmentInjector) generatedComponent()).inject((MyFavoritesCultureListFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Accepts the attach only when there is no wrapper yet or the wrapper already points at this
    // same activity.
    CommonHelpers.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((MyFavoritesCultureListFragmentInjector) generatedComponent()).inject((MyFavoritesCultureListFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around the Hilt wrapper, so inflated views resolve dependencies from
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field plus the second null check inside the lock make concurrent first calls
    // share one manager.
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
    // A detached fragment reports no context unless the fix flag, read at wrapper creation, is
    // disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentContext() {
    // The wrapper and the flag are both decided once, from the context present at the first call.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * 神策分析自动生成的代码
   */
  @Override
  @SensorsDataInstrumented
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Reports the new hint value after Fragment has stored it.
    FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
  }

  /**
   * 神策分析自动生成的代码
   */
  @Override
  @SensorsDataInstrumented
  public void onResume() {
    super.onResume();
    // Tracks the resume only after the superclass resume has finished.
    FragmentTrackHelper.trackFragmentResume(this);
  }

  /**
   * 神策分析自动生成的代码
   */
  @Override
  @SensorsDataInstrumented
  public final void onPause() {
    super.onPause();
    // Unlike the other tracked callbacks, this one is final, so subclasses cannot override pause
    // handling.
    FragmentTrackHelper.trackFragmentPause(this);
  }

  /**
   * 神策分析自动生成的代码
   */
  @Override
  @SensorsDataInstrumented
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Passes the hidden flag unchanged: true when the fragment has just been hidden.
    FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
  }

  /**
   * 神策分析自动生成的代码
   */
  @Override
  @SensorsDataInstrumented
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Hands the created view and saved state to the tracker after super has processed them.
    FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
  }
}
