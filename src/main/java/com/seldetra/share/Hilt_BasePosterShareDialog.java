/*
 * Attaches a BasePosterShareDialog to its dependency component as a fragment. Each onAttach
 * overload builds a context wrapper once, then calls inject. inject casts generatedComponent to
 * BasePosterShareDialog_GeneratedInjector and fills the dialog's fields at most once. getContext
 * and onGetLayoutInflater hand out that wrapper, so lookups and inflated views resolve through the
 * fragment's component. The constructor only forwards its four arguments to ShareFrameworkDialog.
 */
package com.seldetra.share;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.seldetra.share.bean.ShareEnum;
import com.seldetra.share.listener.ClickShareListener;

import kotlin.Unit;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_BasePosterShareDialog extends ShareFrameworkDialog {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so any later onAttach call skips injection instead of filling
   * the fields twice.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeat attach is allowed only to the activity the existing wrapper was built from; a
    // different activity fails this check, because the wrapper would still point at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public Hilt_BasePosterShareDialog(String string, ClickShareListener listener,
      AppCompatActivity activity,
      Function1<? super ShareEnum.DestType, Unit> function1) {
    super(string, listener, activity, function1);
  }

  private void initializeComponentContext() {
    // Built once from the context the superclass holds at the first call; later calls leave both
    // fields untouched.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the superclass context is null and disableGetContextFix still holds its
    // default false, so callers get null rather than a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((BasePosterShareDialog_GeneratedInjector) generatedComponent()).injectBasePosterShareDialog(
          (BasePosterShareDialog) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater original = super.onGetLayoutInflater(bundle);
    // The clone keeps the original inflater's settings but swaps in a wrapper context, so views it
    // inflates can reach this fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
