/*
 * Connects the upload image dialog to a dependency-injection component. The first attach builds a
 * ContextWrapper through FragmentComponentManager, then calls onUploadImageDialog on the lazily
 * created component, cast to UploadImageCallback, passing this cast to UploadImageDialog. Both
 * casts throw ClassCastException if the component or the concrete fragment has another type.
 * getContext, the layout inflater and the default ViewModel factory are wrapped in the same way.
 */
package com.seldetra.market.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.widget.BaseDialogFragment;

public abstract class Hilt_UploadImageDialog extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * The field is volatile so that threads reading it without the lock see a complete manager
     * once it is assigned.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * The flag is written only when the wrapper is first built, and it is false before that.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * This makes onUploadImageDialog run once per instance, even if both onAttach overloads are
     * reached.
     */
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is returned, built around the superclass default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // The first call stores the wrapper, and no later call replaces it.
        if (this.componentContext == null) {
            Context myContext = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(myContext, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapper made from its own context and this
        // fragment.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag flips before the callback runs, so a re-entrant attach cannot call
        // onUploadImageDialog a second time.
        if (!this.injected) {
            this.injected = true;
            ((UploadImageCallback) generatedComponent()).onUploadImageDialog((UploadImageDialog) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet, or when dagger.hilt.android.internal.managers.FragmentComponentManager.b of it is this activity.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // A wrapper bound to a different activity makes this check throw with the message shown.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((UploadImageCallback) generatedComponent()).onUploadImageDialog((UploadImageDialog) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The lock is only entered while the manager is null, and the second null check inside it
        // keeps the manager to a single instance.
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
        // Null comes back when the superclass context is null and the fix is on, and also before
        // the first wrapper exists, because the flag starts false. With the fix disabled, the
        // stored wrapper is returned after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
