/*
 * Adds Hilt wiring for the lucky-draw record dialog on top of BaseDialogFragment. On attach it
 * builds a context wrapper tied to this fragment, then lazily creates a FragmentComponentManager
 * and fetches its component; the injected flag keeps that step to one run. getContext, the layout
 * inflater and the default ViewModel factory all go through the same wrapper or manager, so
 * initComponentContext has to run before the wrapper is read.
 */
package com.seldetra.user.activity.integral.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.widget.BaseDialogFragment;

public abstract class Hilt_IntegralLuckyDrawRecordDialog extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null until initComponentContext builds it from super.getContext(). It is then kept for the
     * fragment's lifetime and also records which activity the first attach used.
     */
    private ContextWrapper componentContext;
    /**
     * Read once, together with componentContext. When true, getContext keeps returning the wrapper
     * even after the host context is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Created on the first generatedComponent call while holding componentManagerLock. It is
     * volatile so the unlocked null check sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Stops the component being fetched twice when both onAttach overloads run during one attach.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // the component has nothing to inject into this dialog
            IntegralLuckyDrawRecordDialogComponent component = (IntegralLuckyDrawRecordDialogComponent) generatedComponent();
            IntegralLuckyDrawRecordDialog dialog = (IntegralLuckyDrawRecordDialog) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException if a wrapper already exists and its activity differs from
        // the new one. A fragment instance carried over to a second activity is rejected rather
        // than keeping the old context; on a first attach the wrapper is null and the check
        // passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            IntegralLuckyDrawRecordDialogComponent integralLuckyDrawRecordDialogComponent = (IntegralLuckyDrawRecordDialogComponent) generatedComponent();
            IntegralLuckyDrawRecordDialog dialog = (IntegralLuckyDrawRecordDialog) this;
            integralLuckyDrawRecordDialogComponent.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null. With the flag false this returns null; with the
        // flag true it returns the cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so ViewModels requested through this fragment can be built
        // through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    public final void initComponentContext() {
        // Only the first call does any work; later calls keep the first wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper, so views inflated for this dialog see the
        // fragment-bound context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
