/*
 * Hilt base class for SubscriberDeleteAlertDialog. The first attach wraps the host context, builds
 * a single FragmentComponentManager, and casts its component to
 * SubscriberDeleteAlertDialogComponent. After that, getContext returns the wrapper, inflaters are
 * cloned onto a component context, and ViewModels come from Hilt's fragment factory. Both onAttach
 * overloads share the injected flag, so whichever runs first does the setup.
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

public abstract class Hilt_SubscriberDeleteAlertDialog extends BaseDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Guarded by the null check, the wrapper and the fix flag keep their first-attach values for
     * the fragment's whole life.
     */
    public final void attachComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered around the base factory passed up from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check, made under the
        // lock, stops two threads from each creating a manager.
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
        // disableGetContextFix stays false until the first attach, so an unattached fragment
        // reports a null context. After a detach the flag decides between null and the old
        // wrapper.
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
        if (!this.injected) {
            this.injected = true;
            // SubscriberDeleteAlertDialogComponent has no members, so this lookup only checks that
            // the cast succeeds; getClass() would throw if the component were null.
            SubscriberDeleteAlertDialogComponent subscriberDeleteAlertDialogComponent = (SubscriberDeleteAlertDialogComponent) generatedComponent();
            SubscriberDeleteAlertDialog subscriberDeleteAlertDialog = (SubscriberDeleteAlertDialog) this;
            subscriberDeleteAlertDialogComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a component context, so views it inflates can reach Hilt
        // bindings.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A reattach to another Activity while the old wrapper is kept fails this check with the
        // given message.
        CommonHelpers.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachComponentContext();
        // Whichever onAttach runs first sets the flag, so this block is skipped on the second
        // call.
        if (!this.injected) {
            this.injected = true;
            SubscriberDeleteAlertDialogComponent subscriberDeleteAlertDialogComponent = (SubscriberDeleteAlertDialogComponent) generatedComponent();
            SubscriberDeleteAlertDialog subscriberDeleteAlertDialog = (SubscriberDeleteAlertDialog) this;
            subscriberDeleteAlertDialogComponent.getClass();
        }
    }
}
