/*
 * Links a fragment built on BaseLazyFragment to a Dagger Hilt fragment component. The first attach
 * wraps the host context, lazily creates a FragmentComponentManager, and passes the fragment, cast
 * to WinWillIndexFragment, to the component's injectFragment through the WinWillIndexBinder type.
 * The wrapper serves getContext and the cloned inflater, and the component backs the default
 * view-model factory.
 */
package com.seldetra.mirror.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.fragment.BaseLazyFragment;

import analytics.CommonHelpers;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Abstract; onAttach casts this to WinWillIndexFragment, so the subclass must be one.
 */
public abstract class Hilt_WinWillIndexFragment extends BaseLazyFragment implements GeneratedComponentManager {
  /**
   * Created on first use and never replaced; a non-null value marks a previous attach.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the manager created under the lock is fully visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * When set, getContext returns the wrapper even once super.getContext() is null.
   */
  private boolean disableGetContextFix;

  /**
   * Ensures injectFragment runs once, even though both attach overloads can run.
   */
  private boolean injected = false;

  /**
   * AndroidX's onAttach(Context) calls onAttach(Activity) for an activity host, so injection
   * usually happens there before this check.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((WinWillIndexBinder) generatedComponent()).injectFragment((WinWillIndexFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The first attach passes with no wrapper; later attaches must match the activity that the
    // wrapper holds.
    CommonHelpers.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((WinWillIndexBinder) generatedComponent()).injectFragment((WinWillIndexFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking gives one manager without taking the lock on every call.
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
    // Before attach there is no context unless the context fix is disabled.
    if(super.getContext() == null && !(disableGetContextFix)) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory stays as the fallback behind Hilt's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning onto a fragment-bound wrapper lets inflated views reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // Does nothing once the wrapper exists, so it keeps the first wrapper and flag across detach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
