/*
 * Connects a dialog fragment to Hilt. On first attach it wraps the host context, lazily builds the
 * fragment's component through a FragmentComponentManager, and casts that component to
 * OrderDetailModifyAddressDialogComponent. getContext and onGetLayoutInflater hand out the same
 * wrapper, so lookups and inflated views reach that component. initializeComponentContext must run
 * before the wrapper exists.
 */
package com.seldetra.order.activity.dialog;

import analytics.CommonHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import com.seldetra.framework.widget.BaseDialogFragment;

public abstract class Hilt_OrderDetailModifyAddressDialog extends BaseDialogFragment implements GeneratedComponentManager {
  /**
   * Made once and never cleared, so a reattach reuses it.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  /**
   * Keeps the component step to one run even if both onAttach overloads fire.
   */
  private boolean injected = false;

  /**
   * @param context The Context that was attached to the Fragment
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The component has nothing to inject into this dialog; only its type is checked.
      ((OrderDetailModifyAddressDialogComponent)generatedComponent()).getClass();
    }
  }

  /**
   * @param activity The Activity that was attached to the Fragment
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The first attach passes because no wrapper exists yet; later ones pass only if the wrapper's
    // activity is this same activity.
    CommonHelpers.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The component has nothing to inject into this dialog; only its type is checked.
      ((OrderDetailModifyAddressDialogComponent)generatedComponent()).getClass();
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
    // A detached fragment reports no context rather than the stale wrapper, unless the flag turned
    // that fix off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      // Read once with the wrapper, so the flag stays fixed for this instance.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around the inflater, so they can reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/this));
  }
}
