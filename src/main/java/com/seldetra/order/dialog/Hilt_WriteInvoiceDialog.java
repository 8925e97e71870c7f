/*
 * Base for the invoice-writing dialog that ties it to Hilt. Attach builds one context wrapper
 * bound to the dialog and marks it injected once. generatedComponent lazily creates the
 * FragmentComponentManager under a lock. getContext and onGetLayoutInflater hand out wrappers so
 * views resolve through the dialog's component, and view-model creation is routed through Hilt.
 */
package com.seldetra.order.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.widget.BaseDialogFragment;

public abstract class Hilt_WriteInvoiceDialog extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Read from the Hilt flag when the wrapper is built; while false, getContext returns null once
     * the host context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Built at most once and never cleared here, so a later attach reuses the first wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so a thread that reads it outside the lock sees a fully constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run for a single attach, so this flag keeps the injection step
     * to one pass per instance.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(@NonNull Context context) {
        // super runs first because the wrapper is built from super.getContext, which attaching
        // sets.
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only check the component and the dialog type.
            WriteInvoiceDialogComponent component = (WriteInvoiceDialogComponent) generatedComponent();
            WriteInvoiceDialog dialog = (WriteInvoiceDialog) this;
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Wrapper from an earlier attach, or null the first time.
        ContextWrapper wrapper = componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when dagger.hilt.android.internal.managers.FragmentComponentManager.b of
        // the existing wrapper is this same activity.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only check the component and the dialog type.
            WriteInvoiceDialogComponent component = (WriteInvoiceDialogComponent) generatedComponent();
            WriteInvoiceDialog dialog = (WriteInvoiceDialog) this;
        }
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer read skips the lock once the manager exists, and the
        // inner read stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        // Only the first call made while a host context exists builds the wrapper and reads the
        // flag; later calls change nothing.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // When the fragment is detached this returns null, as a plain fragment would, unless the
        // fix is disabled; in that case the old wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Needed here too, since getContext can run after attach but before onAttach reaches its
        // own call.
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models and passes all others to the default factory
        // given here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper around the inflater's context, so views inflated through it can
        // reach this dialog's component.
        return layoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
