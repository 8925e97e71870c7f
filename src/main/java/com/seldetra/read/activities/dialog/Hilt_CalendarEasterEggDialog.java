/*
 * Dialog-fragment base that wires the easter-egg dialog into Hilt. A FragmentComponentManager is
 * built lazily under a lock and supplies the component; on the first onAttach that component is
 * cast to EasterEggDialogInjector and injects the dialog, and the injected flag stops later
 * attaches from injecting again. getContext and the layout inflater both hand out wrappers around
 * the fragment context, which ensureComponentContext builds once and which getContext needs before
 * it can return anything.
 */
package com.seldetra.read.activities.dialog;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.widget.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_CalendarEasterEggDialog extends BaseDialogFragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;
   /**
    * volatile so the double-checked creation below publishes a fully built manager to other
    * threads.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Read once from the raw context in ensureComponentContext; it decides whether getContext may
    * return the wrapper while the fragment has no host context.
    */
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // The outer check skips locking once the manager exists; the inner check stops two threads
      // that both passed the outer one from building two managers.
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
      // With no host context and the fix flag not disabled, null is returned instead of a wrapper
      // around a missing context; otherwise the wrapper is built if needed and returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      // Both onAttach overloads share this flag, so injection happens once even if attach runs
      // again or both overloads run.
      if (!this.injected) {
         this.injected = true;
         ((EasterEggDialogInjector) this.generatedComponent()).inject((CalendarEasterEggDialog) this);
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameActivity;
      // sameActivity is true when no wrapper exists yet or the wrapper's activity is this one; a
      // wrapper bound to a different activity means the fragment was reattached elsewhere.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // checkState throws with this message when sameActivity is false, before any injection is
      // attempted.
      dagger.hilt.internal.Preconditions.checkState(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((EasterEggDialogInjector) this.generatedComponent()).inject((CalendarEasterEggDialog) this);
      }
   }

   // Wraps the fragment context for the component once, on first use.
   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         // This flag is set only together with the first wrapper, so getContext's null rule
         // depends on this method having run once.
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // cloneInContext yields an inflater whose context is the component wrapper, so views the
      // dialog inflates see that wrapper instead of the plain host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
