/*
 * Hilt base class for AddApplicantDialog, a dialog fragment built on BaseDialogFragment. On attach
 * it wraps the host context in a component context, builds the fragment component once, and casts
 * that component to AddApplicantDialogComponent. getContext, the layout inflater and the default
 * ViewModel factory are all routed through Hilt. The injected flag keeps this setup to one run per
 * instance.
 */
package com.seldetra.culture.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.CommonHelpers;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.seldetra.framework.widget.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AddApplicantDialog extends BaseDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Builds the wrapper only on the first call and reads the getContext fix flag at the same
     * moment; later calls keep the first wrapper.
     */
    public final void attachComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so concurrent callers share one
        // FragmentComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After a detach, super.getContext() is null again. This returns null unless the fix flag
        // was set, in which case the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        attachComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        attachComponentContext();
        // Both onAttach overloads can run for one attach, so the injected flag keeps the component
        // lookup to a single pass.
        if (!this.injected) {
            this.injected = true;
            AddApplicantDialogComponent addApplicantDialogComponent = (AddApplicantDialogComponent) generatedComponent();
            AddApplicantDialog addApplicantDialog = (AddApplicantDialog) this;
            // The cast fails fast if the generated component does not implement
            // AddApplicantDialogComponent; that interface declares no members, so nothing is
            // assigned into the dialog.
            addApplicantDialogComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a component-aware context, so views inflated by this fragment resolve
        // through Hilt.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A reattach to a different Activity while the old wrapper is kept fails this check.
        CommonHelpers.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachComponentContext();
        if (!this.injected) {
            this.injected = true;
            AddApplicantDialogComponent addApplicantDialogComponent = (AddApplicantDialogComponent) generatedComponent();
            AddApplicantDialog addApplicantDialog = (AddApplicantDialog) this;
            addApplicantDialogComponent.getClass();
        }
    }
}
