/*
 * Hilt base for SearchResultFragment that injects it through
 * SearchResultFragmentCallback.onSearchResultFragment and forwards lifecycle events to
 * FragmentTrackHelper. On attach it builds a context wrapper bound to the fragment, rejects
 * reattachment to a different activity, then injects once. generatedComponent lazily creates the
 * shared component manager under a lock. getContext, onGetLayoutInflater and the default ViewModel
 * factory all return objects bound to this fragment.
 */
package com.seldetra.search;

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

public abstract class Hilt_SearchResultFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads can run for one attach, since onAttach(Context) calls
   * onAttach(Activity); the flag keeps injection to one pass.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // The cast to SearchResultFragment throws ClassCastException if another subclass extends this
    // base.
    if (!injected) {
      injected = true;
      ((SearchResultFragmentCallback)this.generatedComponent()).onSearchResultFragment((SearchResultFragment)this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // A null wrapper means a first attach, which passes. Otherwise the wrapper's activity must be
    // this one, or checkState throws IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState((contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!this.injected) {
      this.injected = true;
      ((SearchResultFragmentCallback)this.generatedComponent()).onSearchResultFragment((SearchResultFragment)this);
    } 
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked volatile read is the fast path. The second check inside the lock stops two
    // racing threads from each creating a manager.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
      }  
    return this.componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    boolean noContext = false;
    // With no base context the result is null, unless the fix flag is disabled. In that case the
    // wrapper kept from the earlier attach is returned.
    if (super.getContext() == null && !this.disableGetContextFix)
      noContext = true; 
    if (noContext)
      return null;
    initComponentContext();
    return this.componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initComponentContext() {
    if (this.componentContext == null) {
      Context context = super.getContext();
      // Both the wrapper and the fix flag are set once and kept for the fragment's life.
      this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloning onto a wrapper tied to this fragment gives inflated views this fragment's context
    // rather than the activity's.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @SensorsDataInstrumented
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Every tracking override calls super first, then reports the same event to
    // FragmentTrackHelper.
    FragmentTrackHelper.trackOnHiddenChanged((Fragment)this, hidden);
  }

  @Override
  @SensorsDataInstrumented
  public final void onPause() {
    super.onPause();
    FragmentTrackHelper.trackFragmentPause((Fragment)this);
  }

  @Override
  @SensorsDataInstrumented
  public void onResume() {
    super.onResume();
    FragmentTrackHelper.trackFragmentResume((Fragment)this);
  }

  @Override
  @SensorsDataInstrumented
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    FragmentTrackHelper.onFragmentViewCreated((Fragment)this, view, bundle);
  }

  @Override
  @SensorsDataInstrumented
  public void setUserVisibleHint(boolean visible) {
    super.setUserVisibleHint(visible);
    FragmentTrackHelper.trackFragmentSetUserVisibleHint((Fragment)this, visible);
  }
}
