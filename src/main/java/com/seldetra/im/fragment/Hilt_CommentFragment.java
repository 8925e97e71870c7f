/*
 * Supplies dependency-injection support to a lazily loading fragment base. On the first attach,
 * through either onAttach overload, it builds the context wrapper and then casts the lazily
 * created fragment component, with a shared flag so this happens only once. Afterwards getContext
 * hands out the cached wrapper. onGetLayoutInflater builds a new wrapper on each call. The default
 * view-model factory is wrapped by the fragment factory from the same library.
 */
package com.seldetra.im.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.fragment.BaseLazyFragment;

/**
 * Injection base for CommentFragment. It builds the component lazily and wraps the host context in
 * dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper with this fragment, so getContext and inflation both use that wrapper.
 */
public abstract class Hilt_CommentFragment extends BaseLazyFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Set only by ensureComponentContext and never replaced, so it stays null until that method
     * first runs.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Read from the base context at the moment the wrapper is made. When true, getContext goes on
     * to the wrapper even if the base context is null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first performs injection and the other
     * skips it.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Inject dependencies only once.
        if (!this.injected) {
            this.injected = true;
            CommentFragmentComponent component = (CommentFragmentComponent) generatedComponent();
            CommentFragment fragment = (CommentFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // This fails only when a wrapper already exists and dagger.hilt.android.internal.managers.FragmentComponentManager.b of it differs from this
        // activity. A first attach always passes.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            CommentFragmentComponent component = (CommentFragmentComponent) generatedComponent();
            CommentFragment fragment = (CommentFragment) this;
            component.getClass();
        }
    }

    /**
     * Double-checked locking: the manager is created at most once under componentManagerLock, and
     * each call then asks that manager for the component.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Returns null while the fragment has no base context, unless the flag is disabled. In that
     * case it still ensures and returns the wrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Unlike getContext, each call wraps the cloned inflater's context in a new wrapper rather
     * than reusing componentContext.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The wrapper and the flag are both taken from the same base context in one step, and the null
     * check keeps later calls from rebuilding either.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
