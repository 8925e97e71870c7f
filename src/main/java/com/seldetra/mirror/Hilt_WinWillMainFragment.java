/*
 * Base fragment that connects WinWillMainFragment to a Hilt component and forwards lifecycle
 * events to FragmentTrackHelper. On attach, either onAttach overload builds a context wrapper
 * once. It then passes the fragment to the component's onMainFragmentSelected callback, at most
 * once. The lazily created FragmentComponentManager backs both injection and the wrapped context
 * returned by getContext and used by onGetLayoutInflater.
 */
package com.seldetra.mirror;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class Hilt_WinWillMainFragment
        extends Fragment
        implements dagger.hilt.internal.GeneratedComponentManager {

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private android.content.ContextWrapper componentContext;
  /**
   * Read from the base context when the wrapper is first built. When true, getContext still
   * returns the wrapper after the base context is gone.
   */
  private boolean disableGetContextFix;
  /**
   * One flag for both onAttach overloads, so the fragment is handed to the callback once per
   * instance.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(android.content.Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((WinWillMainFragmentCallback) generatedComponent()).onMainFragmentSelected((WinWillMainFragment) this);
    }
  }

  @Override
  public final void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, or when the activity found behind the existing wrapper is the
    // attaching one. Any other activity fails it, since the first wrapper is kept for the
    // fragment's life.
    analytics.CommonHelpers.checkState(
                    componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                    "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
            ((WinWillMainFragmentCallback)generatedComponent()).onMainFragmentSelected((WinWillMainFragment)this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The check outside the lock avoids locking after creation, and the check inside stops two
    // threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
        return componentManager.generatedComponent();
  }

  @Override
  public final android.content.Context getContext() {
    // Example: before attach or after detach super.getContext() is null, so with the flag false
    // this returns null instead of a stale wrapper.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      // Built once from the first base context. Later calls keep both this and the flag unchanged.
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this cloned inflater get a context wrapped around this fragment's
    // component.
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each tracking override calls super first and then reports the event.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }
    @SensorsDataInstrumented
    @Override
    public final void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }
    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }
    @SensorsDataInstrumented
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view,savedInstanceState);
    }
    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isUserVisible) {
        super.setUserVisibleHint(isUserVisible);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isUserVisible);
    }
}
