/*
 * Hilt support base for CommentOtherReportDialog. On either onAttach overload it wraps the host
 * context in a Hilt fragment context. It then injects the dialog once through
 * CommentOtherReportDialogInjector, taken from a lazily built FragmentComponentManager. getContext
 * and onGetLayoutInflater hand out that wrapper, so callers and inflated views see the Hilt
 * context. Default ViewModel creation goes through Hilt's fragment factory.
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

public abstract class Hilt_CommentOtherReportDialog extends BaseDialog implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentContext and kept for the rest of the fragment's life.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the same base context when the wrapper is built; it is false until then.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads can run for one attach, so the flag limits injection to a single
        // call.
        if (!injected) {
            injected = true;
            ((CommentOtherReportDialogInjector) generatedComponent()).inject((CommentOtherReportDialog) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A retained dialog re-attached to another activity would keep a wrapper over the old one.
        // The check compares the wrapper's activity with the new one, and passes when no wrapper
        // exists yet.
        CommonHelpers.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CommentOtherReportDialogInjector) generatedComponent()).inject((CommentOtherReportDialog) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the volatile field and the second check under the lock make
            // exactly one manager.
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
        // With no base context, as before attach, this returns null. If the get-context fix is
        // disabled, the wrapper is returned or built instead.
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
        // Only the first call builds the wrapper; later calls keep it even if the base context has
        // changed.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a Hilt wrapper, so views it inflates get the fragment's
        // component context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
