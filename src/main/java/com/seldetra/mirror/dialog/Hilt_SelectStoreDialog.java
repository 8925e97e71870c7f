/*
 * Base class for SelectStoreDialog that attaches it to a fragment component. Each onAttach
 * overload creates the wrapped component context and then runs inject at most once; inject only
 * resolves the component from a lazily built FragmentComponentManager and casts it. getContext and
 * onGetLayoutInflater expose the wrapped context. componentContext and the injected flag persist
 * after the first attach.
 */
package com.seldetra.mirror.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.widget.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SelectStoreDialog extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
   private boolean disableGetContextFix;
   /**
    * Lets the two onAttach overloads share one inject pass, so the component is resolved at most
    * once.
    */
   private boolean injected = false;
   private volatile FragmentComponentManager componentManager;
   /**
    * Built on first use from the base context and kept; the Activity overload of onAttach compares
    * each later attach with it.
    */
   private ContextWrapper componentContext;
   private final Object componentManagerLock = new Object();

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.inject();
   }

   private void inject() {
      if (!this.injected) {
         // The flag is set before the casts, so a ClassCastException below is not retried by the
         // other onAttach overload.
         this.injected = true;
         // Nothing is injected into this dialog; only the component and dialog types are checked.
         SelectStoreDialogComponent component = (SelectStoreDialogComponent)this.generatedComponent();
         SelectStoreDialog dialog = (SelectStoreDialog)this;
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      // With a wrapper already present, attaching to a different activity makes checkState throw.
      Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }

   // The component manager is created lazily with double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      // The volatile field ensures a manager built under the lock is seen by threads that skip the
      // lock.
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Gives null only with no host context and the disable flag false; every other case returns
      // the wrapped context, building it if necessary.
      return super.getContext() == null && !this.disableGetContextFix ? null : this.contextInternal();
   }

   private Context contextInternal() {
      this.ensureComponentContext();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         // Read once alongside the wrapper, from the same base context, and kept thereafter.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater onto a component wrapper gives the views inflated here that wrapper
      // as their context.
      ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
      LayoutInflater clonedInflater = inflater.cloneInContext(wrapper);
      return clonedInflater;
   }
}
