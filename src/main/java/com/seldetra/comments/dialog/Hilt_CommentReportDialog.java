/*
 * Hilt support base for CommentReportDialog. Each onAttach overload builds a Hilt fragment context
 * wrapper around the host context. It then injects the dialog once via
 * CommentReportDialogInjector, taken from a FragmentComponentManager created on first use.
 * getContext returns that wrapper and onGetLayoutInflater clones the inflater onto one, so callers
 * and inflated views resolve through Hilt. Default ViewModel creation is routed through Hilt's
 * fragment factory.
 */
package com.seldetra.comments.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.seldetra.framework.BaseDialog;

import analytics.CommonHelpers;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CommentReportDialog extends BaseDialog implements GeneratedComponentManager {
    /**
     * Created once, on the first attach or context request, and reused afterwards.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Taken from the base context at the moment the wrapper is built; it stays false before that.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The attach path runs this check from both overloads, and the flag ensures only one
        // injection.
        if (!injected) {
            injected = true;
            ((CommentReportDialogInjector) generatedComponent()).inject((CommentReportDialog) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The existing wrapper must point at the same activity; a first attach with no wrapper
        // always passes.
        CommonHelpers.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CommentReportDialogInjector) generatedComponent()).inject((CommentReportDialog) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The lock with a second null check lets only one thread construct the manager;
            // volatile publishes it safely.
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
        // Returns null when the fragment has no base context, unless the fix is disabled, in which
        // case the wrapper is used.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The null check makes this idempotent: the wrapper and flag are fixed on the first call.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning onto a Hilt wrapper gives inflated views the fragment's component context
        // instead of the bare host.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
