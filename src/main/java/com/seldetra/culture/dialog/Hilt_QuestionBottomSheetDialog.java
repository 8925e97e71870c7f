/*
 * Hilt base class for QuestionBottomSheetDialog. It wraps the attach context in a component
 * context and lazily creates one FragmentComponentManager. On first attach it calls
 * QuestionBottomSheetDialogInjector.inject on the generated component, passing the dialog.
 * getContext, onGetLayoutInflater and the default ViewModel factory then hand out the wrapped
 * context or Hilt's factory.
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

public abstract class Hilt_QuestionBottomSheetDialog extends BaseDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The body runs only once, so the wrapper and the fix flag keep the values set by the first
     * attach.
     */
    public final void attachComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built around the factory supplied by the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The volatile field plus the lock ensure a single manager even if generatedComponent is
        // called from several threads.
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
        // Returns null once detached, unless the fix flag is set; in that case the earlier wrapper
        // comes back.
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
        // Injection happens on the first attach only. The cast requires the generated component to
        // implement QuestionBottomSheetDialogInjector.
        if (!this.injected) {
            this.injected = true;
            ((QuestionBottomSheetDialogInjector) generatedComponent()).inject((QuestionBottomSheetDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a component context, so they can look up Hilt bindings.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a reattach to a different Activity from the one the existing wrapper was built
        // on.
        CommonHelpers.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachComponentContext();
        // If onAttach(Context) already injected, this overload skips the inject call.
        if (!this.injected) {
            this.injected = true;
            ((QuestionBottomSheetDialogInjector) generatedComponent()).inject((QuestionBottomSheetDialog) this);
        }
    }
}
