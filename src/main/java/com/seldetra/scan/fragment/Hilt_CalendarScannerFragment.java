/*
 * Hilt base for CalendarScannerFragment that injects it through CalendarScannerFragmentInjector
 * and reports lifecycle events to FragmentTrackHelper. Attaching builds a context wrapper and
 * checks that the fragment was not moved to a new activity, then injects once. The component
 * manager is created lazily under a lock and reused. getContext, the layout inflater and the
 * default ViewModel factory are all bound to this fragment's component.
 */
package com.seldetra.scan.fragment;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_CalendarScannerFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   /**
    * Guards injection. onAttach(Context) also triggers onAttach(Activity), and this flag limits
    * inject to the first of them.
    */
   private boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      // Injection runs once per instance. The cast to CalendarScannerFragment throws if another
      // subclass extends this base.
      if (!this.injected) {
         this.injected = true;
         ((CalendarScannerFragmentInjector)this.generatedComponent()).inject(CalendarScannerFragment.class.cast(this));
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      if (wrapper != null) {
         // Reattaching to an activity other than the one behind the stored wrapper makes
         // checkState throw IllegalStateException.
         sameActivity = FragmentComponentManager.findActivity(wrapper) == activity;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(
         sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((CalendarScannerFragmentInjector)this.generatedComponent()).inject(CalendarScannerFragment.class.cast(this));
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile read skips the lock once the manager exists, and the
      // inner check stops two threads from each creating one.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      boolean noContext;
      // With no base context, null is returned unless the fix flag is disabled. In that case the
      // wrapper cached by an earlier attach is still returned.
      noContext = super.getContext() == null && !this.disableGetContextFix;
      if (noContext) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
         this, super.getDefaultViewModelProviderFactory()
      );
   }

   public final void initComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         // Created only once; later calls leave both the wrapper and the fix flag unchanged.
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @SensorsDataInstrumented
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      // Each tracking override calls super first, then forwards the same event to
      // FragmentTrackHelper.
      FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
   }

   @Override
   @SensorsDataInstrumented
   public final void onPause() {
      super.onPause();
      FragmentTrackHelper.trackFragmentPause(this);
   }

   @Override
   @SensorsDataInstrumented
   public void onResume() {
      super.onResume();
      FragmentTrackHelper.trackFragmentResume(this);
   }

   @Override
   @SensorsDataInstrumented
   public void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
   }

   @Override
   @SensorsDataInstrumented
   public void setUserVisibleHint(boolean visible) {
      super.setUserVisibleHint(visible);
      FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, visible);
   }
}
