/*
 * Wires the product group list dialog into Dagger Hilt. On attach it builds a context wrapper that
 * is linked to the fragment component, then gets the injector from that component and injects the
 * subclass once. The component manager is created lazily, with double-checked locking on a private
 * lock. getContext, the layout inflater and the ViewModel factory all go through the wrapper or
 * through Hilt's fragment factory, so views and ViewModels made by the dialog can reach the
 * injected graph.
 */
package com.seldetra.market.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.widget.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProductGroupListDialog extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * Set once by ensureComponentContext and reused after that. It stays null until the first
     * attach or the first getContext call.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so that the double-checked initialisation in generatedComponent makes a fully built
     * manager visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards injection: both onAttach overloads can run during one attach, and this flag makes
     * sure the subclass is injected only once.
     */
    private boolean injected = false;

    /**
     * Read from Hilt's flag on the first ensureComponentContext call. When false, getContext
     * returns null after the host context is gone.
     */
    private boolean disableGetContextFix;

    public Hilt_ProductGroupListDialog() {
        super();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((ProductGroupListDialog_GeneratedInjector) generatedComponent()).injectProductGroupListDialog((ProductGroupListDialog) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A wrapper that already exists holds the first base context, so attaching again to a
        // different activity fails this check instead of reusing stale state.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((ProductGroupListDialog_GeneratedInjector) generatedComponent()).injectProductGroupListDialog((ProductGroupListDialog) this);
        }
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
    public final Context getContext() {
        // With no host context and the fix enabled, this returns null rather than the wrapper
        // cached from an earlier attach. With the fix disabled, the code falls through and returns
        // that old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Both the wrapper and the flag are set only when the wrapper is null, so later calls
            // keep the first context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a component wrapper lets views inflated for this dialog
        // reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
