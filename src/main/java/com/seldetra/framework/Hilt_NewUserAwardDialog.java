/*
 * Base for NewUserAwardDialog that connects the dialog fragment to Hilt. On attach it creates a
 * component context and lazily builds one FragmentComponentManager, then casts the component to
 * FrameworkMarker a single time. getContext and the cloned layout inflater share the same wrapper.
 * ViewModels come from Hilt's fragment factory wrapped around the inherited default.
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

public abstract class Hilt_NewUserAwardDialog extends BaseDialogFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards the one-time component check; it is set first, so a second attach through either
   * overload skips it.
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
      FrameworkMarker component = (FrameworkMarker) generatedComponent();
      NewUserAwardDialog dialog = (NewUserAwardDialog) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Holds only before the first wrapper exists or when the new activity matches the wrapper's
    // own.
    CommonHelpers.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected into this dialog; only the types are checked.
      FrameworkMarker component = (FrameworkMarker) generatedComponent();
      NewUserAwardDialog dialog = (NewUserAwardDialog) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for the dialog get a context that carries this fragment's Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Both null checks are needed: the outer one avoids locking once built, the inner one avoids a
    // second manager under contention.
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
    // Returns null once detached, unless the fix flag recorded at wrapper creation says the fix is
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
    // Builds the wrapper and reads the fix flag only once; every later call sees the values from
    // that first run.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
