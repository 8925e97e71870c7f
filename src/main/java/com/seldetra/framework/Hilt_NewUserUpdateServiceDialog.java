/*
 * Base for NewUserUpdateServiceDialog that connects the dialog fragment to Hilt. On attach it
 * creates a component context and lazily builds one FragmentComponentManager, then casts the
 * component to NewUserUpdateServiceDialogComponent a single time. getContext and the cloned layout
 * inflater share that wrapper. ViewModels come from Hilt's fragment factory wrapped around the
 * inherited default.
 */
package com.seldetra.framework;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import analytics.CommonHelpers;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.seldetra.framework.widget.BaseDialogFragment;

public abstract class Hilt_NewUserUpdateServiceDialog extends BaseDialogFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Marks the component cast as done before it runs, so later attaches through either overload
   * skip it.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected into this dialog; only the types are checked.
      NewUserUpdateServiceDialogComponent component = (NewUserUpdateServiceDialogComponent) generatedComponent();
      NewUserUpdateServiceDialog dialog = (NewUserUpdateServiceDialog) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Permits the attach only when no wrapper exists yet or the wrapper's activity equals the one
    // passed in.
    CommonHelpers.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected into this dialog; only the types are checked.
      NewUserUpdateServiceDialogComponent component = (NewUserUpdateServiceDialogComponent) generatedComponent();
      NewUserUpdateServiceDialog dialog = (NewUserUpdateServiceDialog) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around the component wrapper so inflated views resolve dependencies
    // through this dialog.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field: the second check inside the lock prevents two
    // managers under a race.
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
    // When detached with the fix active, this returns null rather than the cached wrapper from an
    // earlier attach.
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
    // Only the first call, while no wrapper exists, creates it and reads the fix flag; later calls
    // reuse both as they are.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
