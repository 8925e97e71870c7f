/*
 * Hilt base for the shipping address dialog. It builds a fragment component manager lazily and
 * wraps the host context in a component context on attach. Context lookup, layout inflation and
 * ViewModel creation then all go through that wrapper. Both onAttach variants set up the wrapper
 * before the one-time component fetch, and getContext depends on that order. The manager is
 * guarded by a lock for concurrent callers, while injected and componentContext are set only on
 * the attach path.
 */
package com.seldetra.order.activity.shopping.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.widget.BaseDialogFragment;

public abstract class Hilt_ShippingAddressDialog extends BaseDialogFragment
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Read by getContext; it stays false until initComponentContext runs, so the dialog returns
     * null before its first attach.
     */
    private boolean disableGetContextFix;

    private ContextWrapper componentContext;

    /**
     * The volatile field and the lock together give double-checked creation, so concurrent callers
     * still get a single manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Makes the component fetch happen once, even when both onAttach overloads run for the same
     * attach.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            this.injected = true;
            // Nothing is injected into this dialog; the cast only checks the component type.
            ShippingAddressDialogComponent component = (ShippingAddressDialogComponent) generatedComponent();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Reattaching to a different activity throws IllegalStateException, because the cached
        // wrapper still holds the first host.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                        componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected into this dialog; the cast only checks the component type.
            ShippingAddressDialogComponent component = (ShippingAddressDialogComponent) generatedComponent();
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context, return null unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    /// <summary>
    /// Init component context of current object.
    /// </summary>
    public final void initComponentContext() {
        // The wrapper is created once and reused on later attaches, which is why
        // onAttach(Activity) checks that it belongs to the same activity.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context so that views inflated by the dialog can
        // reach the Hilt component.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so Hilt ViewModels are built by Hilt and all
        // others go to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
