/*
 * Binds a fragment built on BaseLazyFragment to a Dagger Hilt fragment component. On the first
 * attach it wraps the host context, creates a FragmentComponentManager on demand, and gives the
 * fragment, cast to TravelIndexFragment, to the component's onTravelIndexChanged. getContext, the
 * cloned inflater and the default view-model factory all rely on that wrapper and component.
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
 * Abstract; the casts in onAttach need the concrete subclass to be a TravelIndexFragment.
 */
public abstract class Hilt_TravelIndexFragment extends BaseLazyFragment implements GeneratedComponentManager {
  /**
   * Set once from the host context and reused; if it is non-null, an attach has already happened.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile to support the double-checked lock in generatedComponent.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * When true, getContext keeps returning the wrapper after detach instead of null.
   */
  private boolean disableGetContextFix;

  /**
   * Keeps the callback to a single run when both attach overloads fire.
   */
  private boolean injected = false;

  /**
   * For activity hosts, AndroidX calls onAttach(Activity) from within onAttach(Context), so the
   * callback normally happens there first.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((TravelIndexFragmentCallback) generatedComponent()).onTravelIndexChanged((TravelIndexFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes on the first attach; a repeat attach must carry the same activity as the existing
    // wrapper.
    CommonHelpers.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((TravelIndexFragmentCallback) generatedComponent()).onTravelIndexChanged((TravelIndexFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The lock is taken only while the manager is missing, and the inner recheck keeps it unique.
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
    // The framework factory is passed in as the fallback for view models that Hilt does not
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapper bound to this fragment through the cloned inflater.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // Runs only while the wrapper is null, so a detached fragment keeps its first wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
