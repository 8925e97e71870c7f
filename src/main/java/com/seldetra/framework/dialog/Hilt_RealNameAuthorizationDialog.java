/*
 * Base class for the real-name authorization dialog that wires it into Hilt and reports lifecycle
 * events to an analytics helper. Attaching builds a wrapped component context and looks up the
 * dialog's component exactly once. getContext, the layout inflater and the ViewModel factory all
 * hand out Hilt-aware versions built from that state. The component manager is created lazily
 * under a lock and shared by every caller. The lifecycle overrides call the superclass first and
 * then forward the event for tracking.
 */
package com.seldetra.framework.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class Hilt_RealNameAuthorizationDialog extends DialogFragment implements GeneratedComponentManager {
   /**
    * Context wrapped with this fragment's component, created on first attach and reused
    * afterwards.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Read from the flag at wrapper creation; when true, getContext keeps returning the wrapper
    * after detach.
    */
   private boolean disableGetContextFix;
   /**
    * Set on the first attach so the component lookup is not repeated when both onAttach overloads
    * run.
    */
   private boolean injected;

   public Hilt_RealNameAuthorizationDialog() {
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      // The base attach must run before initComponentContext, because the wrapper is built from
      // super.getContext().
      super.onAttach(context);
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         RealNameDialogComponent component = (RealNameDialogComponent) this.generatedComponent();
         RealNameAuthorizationDialog dialog = (RealNameAuthorizationDialog) this;
         // fails fast when no generated component is available
         component.getClass();
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // Rejects a second attach to a different activity once a wrapper exists, since the cached
      // wrapper would point at the old one.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         RealNameDialogComponent component = (RealNameDialogComponent) this.generatedComponent();
         RealNameAuthorizationDialog dialog = (RealNameAuthorizationDialog) this;
         // fails fast when no generated component is available
         component.getClass();
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the unlocked check skips the lock after the first call, and the
      // locked check stops two threads from each building a manager.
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
      // A detached fragment returns null unless the context fix is disabled; in that case the last
      // wrapper is returned even after detach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so ViewModels created for this dialog can use Hilt injection.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initComponentContext() {
      // Runs only once, so later calls keep the wrapper and flag from the first attach.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone uses a component-wrapped context, so views inflated through it can reach this
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @SensorsDataInstrumented
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      // The superclass runs first, so tracking sees the updated hidden state.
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
   public void setUserVisibleHint(boolean isVisibleToUser) {
      super.setUserVisibleHint(isVisibleToUser);
      FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
   }
}
