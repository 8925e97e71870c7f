/*
 * Injects ArticleFragment's dependencies once, on its first attach, from a component that is built
 * lazily and at most once. It also hands out a context and a layout inflater wrapped with that
 * component, and a view model factory that wraps the default one.
 */
package com.seldetra.read.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of ArticleFragment (@AndroidEntryPoint): injects it when it is attached.
 */
public abstract class Hilt_ArticleFragment extends Fragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked lock in generatedComponent publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Never reset, so a later re-attach of the same instance does not inject again.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public void onAttach(Context context) {
    // The AndroidX onAttach(Context) also calls onAttach(Activity) when an activity hosts the
    // fragment, so both overloads may run in one attach; the null check and the injected flag make
    // the second pass do nothing.
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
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
  public Context getContext() {
    // After detach, super.getContext() is null and this returns null; only when the fix flag is
    // disabled does it keep returning the wrapper made at attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ArticleFragment_GeneratedInjector) generatedComponent()).injectArticleFragment((ArticleFragment) this);
    }
  }
}
