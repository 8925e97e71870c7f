/*
 * Base for the store card fragment that links it to a dependency component and to analytics
 * tracking. Attaching wraps the host context, lazily creates a FragmentComponentManager and checks
 * its component against StoreCardComponent once. The wrapped context is then what getContext and
 * the layout inflater expose, and hidden, pause, resume, view-created and visible-hint events
 * reach the tracker after the framework has handled them.
 */
package com.seldetra.user.activity.card.fragment;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import injection.StoreCardComponent;

public abstract class Hilt_StoreCardFragment extends Fragment implements GeneratedComponentManager {
   /**
    * Created on the first initComponentContext call and kept afterwards, even across later
    * attaches.
    */
   private ContextWrapper componentContext;
   /**
    * False until the wrapper exists, which makes getContext return null before the first attach.
    */
   private boolean disableGetContextFix;
   /**
    * volatile pairs with the lock so a manager built on one thread is seen complete on others.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Set on the first attach and never cleared, so a second onAttach overload skips the block.
    */
   private boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      // Attaching through super first makes super.getContext() the host context that gets wrapped
      // next.
      super.onAttach(context);
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         // The generated injector has no members to inject; only the types are checked.
         StoreCardComponent component = (StoreCardComponent)generatedComponent();
         // Throws ClassCastException unless this instance is a StoreCardFragment.
         StoreCardFragment fragment = (StoreCardFragment)this;
         component.getClass();
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // A wrapper tied to another activity means a retained fragment being reattached, which is
      // rejected with IllegalStateException.
      dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         // The generated injector has no members to inject; only the types are checked.
         StoreCardComponent component = (StoreCardComponent)generatedComponent();
         StoreCardFragment fragment = (StoreCardFragment)this;
         component.getClass();
      }

   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: at most one FragmentComponentManager is created per fragment.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // A null host context yields null unless the fix flag read at wrap time is disabled; then
      // the cached wrapper is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initComponentContext();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Wrapping the inflater keeps inflated views on the same component lookup path as
      // getContext.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   @SensorsDataInstrumented
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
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
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
   }

   @Override
   @SensorsDataInstrumented
   public void setUserVisibleHint(boolean isVisibleToUser) {
      super.setUserVisibleHint(isVisibleToUser);
      FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
   }
}
