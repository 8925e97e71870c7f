/*
 * Hilt base for the activity preferential dialog. It creates its fragment component manager lazily
 * and wraps the host context when the dialog attaches. It routes getContext, layout inflation and
 * the default ViewModel factory through Hilt. Each onAttach sets up the component context before
 * the single component fetch, and getContext only returns a context once that has happened or a
 * host exists. The attach flow keeps the state in injected and componentContext, and the lock
 * protects the manager.
 */
package com.seldetra.order.activity.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.widget.BaseDialogFragment;

public abstract class Hilt_ActivityPreferentialDialog extends BaseDialogFragment
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Defaults to false and is set in initComponentContext, so before any attach getContext
     * returns null.
     */
    private boolean disableGetContextFix;

    private ContextWrapper componentContext;

    /**
     * Volatile with the lock below gives double-checked creation, so only one manager is ever
     * built.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Stops a second component fetch when both onAttach overloads fire during one attach.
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
            SelectableOrderItem component = (SelectableOrderItem) generatedComponent();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Attaching to another activity after the first throws IllegalStateException, since the
        // cached wrapper points at the original host.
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
            SelectableOrderItem component = (SelectableOrderItem) generatedComponent();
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
        // The wrapper is built only on first use; later calls keep it, which makes the activity
        // check in onAttach(Activity) necessary.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper gives the dialog's inflated views access to the
        // component.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt ViewModels are built by Hilt and all others fall
        // back to the default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
