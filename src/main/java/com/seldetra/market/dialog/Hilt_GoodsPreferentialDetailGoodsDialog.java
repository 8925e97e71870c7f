/*
 * A base dialog fragment that gives its subclass a dependency-injection context. The first attach
 * builds a ContextWrapper through FragmentComponentManager, then runs a one-time step on the
 * component that generatedComponent creates lazily. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and the default ViewModel factory is wrapped the same way. Here the one-time
 * step only casts the component to GoodsPreferentialDetailGoodsDialogComponent, so attaching fails
 * with a ClassCastException if the component does not implement it.
 */
package com.seldetra.market.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.widget.BaseDialogFragment;

public abstract class Hilt_GoodsPreferentialDetailGoodsDialog extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * The field is volatile so that a manager built under the lock by one thread is seen fully
     * built by any other thread.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * This flag is read only when the wrapper is first built, and it stays false until then.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * The flag is set before the component is touched, so the one-time step runs at most once even
     * though both onAttach overloads lead to it.
     */
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is Hilt's fragment factory wrapped around the superclass default
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper. Later calls, including calls made after detach,
        // keep the existing wrapper.
        if (this.componentContext == null) {
            Context myContext = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(myContext, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this dialog get a clone of the inflater whose context is a wrapper
        // built from the inflater and this fragment.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GoodsPreferentialDetailGoodsDialogComponent) generatedComponent()).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Passes only when no wrapper exists yet, or when dagger.hilt.android.internal.managers.FragmentComponentManager.b of the wrapper is this same
        // activity.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // This fails with the message shown when the check is false, so one instance cannot keep a
        // wrapper tied to an earlier activity after attaching to another.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GoodsPreferentialDetailGoodsDialogComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The unlocked read skips the lock once a manager exists,
        // and the locked re-read stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no superclass context and the fix enabled, null is returned, so a detached fragment
        // does not expose the old wrapper. Before the first wrapper exists the flag is still
        // false, so this path returns null then too. With the fix disabled, the cached wrapper is
        // returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
