/*
 * Gives the one-key add-cart dialog a wrapped context and injects it once it is attached. The
 * first attach builds a ContextWrapper via FragmentComponentManager, then asks the lazily built
 * component to inject this instance through OneKeyAddCartDialogComponent. Because the injection
 * passes this cast to OneKeyAddCartDialog, the concrete fragment must be that class, or the cast
 * throws ClassCastException. The inflater, getContext and the default ViewModel factory are all
 * routed through the same component machinery.
 */
package com.seldetra.market.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.widget.BaseDialogFragment;

public abstract class Hilt_OneKeyAddCartDialog extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * The field is volatile so that the unlocked read in generatedComponent never sees a partly
     * built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * This flag is filled in only when the wrapper is first created, and until then it is false.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Injection is tracked by this flag, so it happens once per instance whichever onAttach
     * overload runs first.
     */
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is wrapped by Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // The first call creates the wrapper, and every later call returns without changing it.
        if (this.componentContext == null) {
            Context myContext = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(myContext, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a context wrapper built from its own context and this
        // fragment, so inflated views use that wrapper.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            // The flag is set before inject runs, so a repeated attach never injects twice.
            this.injected = true;
            ((OneKeyAddCartDialogComponent) generatedComponent()).inject((OneKeyAddCartDialog) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Passes only if no wrapper exists yet, or if dagger.hilt.android.internal.managers.FragmentComponentManager.b of it matches this activity.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // If a wrapper already belongs to a different activity, the attach aborts with the quoted
        // message.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((OneKeyAddCartDialogComponent) generatedComponent()).inject((OneKeyAddCartDialog) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids the lock on later calls, and the second one inside the lock
        // keeps a racing thread from creating a second manager.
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
        // The cached wrapper is withheld once the superclass context is null, unless the fix is
        // disabled. Because the flag defaults to false, this also returns null before any wrapper
        // exists.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
