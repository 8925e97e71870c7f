/*
 * Gives a dialog fragment a component-backed context and a once-only inject step. On each attach,
 * initComponentContext wraps the host context the first time, then inject runs. getContext and the
 * layout inflater hand out that wrapped context, so inflated views reach the component.
 * generatedComponent lazily builds one FragmentComponentManager shared across threads, and the
 * view-model factory is routed through DefaultViewModelFactories.
 */
package com.seldetra.order.activity.view;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.widget.BaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DiscountDialog extends BaseDialogFragment implements GeneratedComponentManager {
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;

   @Override
   public final Context getContext() {
      // When the fragment is detached (the super context is null) and the fix is not disabled,
      // this returns null rather than a wrapper kept from an earlier attach.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      }
      initComponentContext();
      return componentContext;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = componentContext;
      // The wrapper is built once, so a fragment reattached to a different activity would keep the
      // old one; this check fails instead.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initComponentContext();
      inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      initComponentContext();
      inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning keeps the parent inflater's settings while giving inflated views a context tied to
      // this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   protected void inject() {
      // The flag makes repeated onAttach calls inject only once.
      if (!injected) {
         injected = true;
         // Only the casts remain; there are no members to inject into this dialog.
         DialogComponent component = (DialogComponent) generatedComponent();
         DiscountDialog dialog = (DiscountDialog) this;
      }
   }

   public final void initComponentContext() {
      if (componentContext == null) {
         Context context = super.getContext();
         componentContext = FragmentComponentManager.createContextWrapper(context, this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      if (componentManager == null) {
         Object lock = componentManagerLock;
         synchronized (lock) {
            // Double-checked locking: the volatile field lets the unlocked first read see a
            // finished manager, and this second check stops two threads from each creating one.
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the fragment's default factory so view models can be supplied through the component.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
