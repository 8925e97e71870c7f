/*
 * Ties a fragment to a Dagger Hilt fragment component and reports its lifecycle changes to
 * FragmentTrackHelper. On attach it wraps the host context once, builds the component through a
 * lazily created FragmentComponentManager, and passes the fragment, cast to
 * MirrorStoreIndexFragment, to the component's onStoreIndexChanged. getContext,
 * onGetLayoutInflater and the view-model factory all use that same wrapper and component, so
 * initializeComponentContext has to run before they can return anything useful.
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
 * Abstract, so only a subclass is ever created; the casts in onAttach require that subclass to be
 * a MirrorStoreIndexFragment, or a ClassCastException follows.
 */
public abstract class Hilt_MirrorStoreIndexFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Created once and then kept for the fragment's lifetime; a non-null value also shows that an
   * earlier attach already happened.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that the double-checked lock in generatedComponent hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read once, when the wrapper is made; when true, getContext keeps returning the wrapper even
   * after the host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Guards the component callback, because both onAttach overloads can run during a single attach.
   */
  private boolean injected = false;

  /**
   * AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when the host is an activity, so
   * the callback has usually already run there and this branch is skipped.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((MirrorStoreIndexFragmentCallback) generatedComponent()).onStoreIndexChanged((MirrorStoreIndexFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // On the first attach the wrapper is null and the check passes; any later attach must come
    // from the same activity that the existing wrapper holds.
    CommonHelpers.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((MirrorStoreIndexFragmentCallback) generatedComponent()).onStoreIndexChanged((MirrorStoreIndexFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Skips the lock once the manager exists; the second null check inside the lock stops two
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }

    // The manager builds the component and caches it, so repeated calls return the same instance.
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
    // Hilt's factory handles the fragment's view models, with the framework's own factory passed
    // in as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Example: after detach, super.getContext() is null, but the old wrapper stays because this
    // branch only runs while the field is null.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater get a wrapper bound to this fragment rather than
    // the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Each tracking hook calls super first, so the tracker records the state the framework has just
   * applied.
   */
  @Override
  @SensorsDataInstrumented
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);

    FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
  }

  /**
   * Not final here, so a subclass that overrides onPause must call super to keep the pause
   * tracked.
   */
  @Override
  @SensorsDataInstrumented
  public void onPause() {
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
