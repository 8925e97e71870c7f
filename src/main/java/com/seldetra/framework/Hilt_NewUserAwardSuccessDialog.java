/*
 * Base for NewUserAwardSuccessDialog that connects the dialog fragment to Hilt. On attach it
 * creates a component context and lazily builds one FragmentComponentManager, then casts the
 * component to FrameworkTag a single time. The same wrapper backs getContext and the cloned layout
 * inflater. ViewModels come from Hilt's fragment factory layered over the inherited default.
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

public abstract class Hilt_NewUserAwardSuccessDialog extends BaseDialogFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the component cast runs, so attaching again through either overload does not repeat
   * it.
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
      FrameworkTag component = (FrameworkTag) generatedComponent();
      NewUserAwardSuccessDialog dialog = (NewUserAwardSuccessDialog) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The check passes when no wrapper exists yet, or when the attaching activity is the one the
    // wrapper already belongs to.
    CommonHelpers.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected into this dialog; only the types are checked.
      FrameworkTag component = (FrameworkTag) generatedComponent();
      NewUserAwardSuccessDialog dialog = (NewUserAwardSuccessDialog) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views built for this dialog reach its Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The lock is taken only while no manager exists; rechecking inside it keeps the manager to a
    // single instance.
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
    // With the fix active, a detached dialog reports a null context rather than handing back the
    // old wrapper.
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
    // The wrapper and the fix flag are fixed by whichever call first finds no wrapper; later calls
    // change neither.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
