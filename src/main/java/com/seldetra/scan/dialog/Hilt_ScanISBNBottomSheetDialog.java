/*
 * Base dialog fragment that gives ScanISBNBottomSheetDialog a Hilt fragment component without
 * injecting any fields into it. Either onAttach overload builds the wrapped component context and
 * then fetches the component once, guarded by the injected flag. The component manager is created
 * lazily under a lock and shared by generatedComponent. getContext, the layout inflater and the
 * default ViewModel factory all return objects tied to this fragment.
 */
package com.seldetra.scan.dialog;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.widget.BaseDialogFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_ScanISBNBottomSheetDialog extends BaseDialogFragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;
   /**
    * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   /**
    * Set on the first attach. androidx's onAttach(Context) also calls onAttach(Activity), so
    * without this flag the component would be fetched twice.
    */
   private boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         ScanISBNBottomSheetDialog.class.cast(this);
         // nothing is injected here; the component is only null-checked
         component.getClass();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      if (wrapper != null) {
         // A fragment reattached to an activity other than the one behind its stored wrapper fails
         // checkState with an IllegalStateException. A first attach has no wrapper yet and passes.
         sameActivity = FragmentComponentManager.findActivity(wrapper) == activity;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(
         sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         ScanISBNBottomSheetDialog.class.cast(this);
         // nothing is injected here; the component is only null-checked
         component.getClass();
      }
   }

   @Override
   public final Object generatedComponent() {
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
      // Returns null only while the fragment has no base context and the fix flag is off.
      // Otherwise callers get the wrapper, not the raw context.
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
         // The fix flag is read once, together with the first wrapper, and is not refreshed on
         // later attaches.
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater onto a wrapper bound to this fragment, so views inflated here get the
      // fragment's context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
