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
 * ym.g.a_2 with this fragment, so getContext and inflation both use that wrapper.
 */
public abstract class Hilt_CommentFragment extends BaseLazyFragment implements an.b_2 {
    private ContextWrapper componentContext;
    private volatile ym.e_2 componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before injection, so getContext already returns it.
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
        // This fails only when a wrapper already exists and ym.e_2.b of it differs from this
        // activity. A first attach always passes.
        if (contextWrapper != null && ym.e_2.b(contextWrapper) != activity) {
            z = false;
        }
        an.c_2.z(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            CommentFragmentComponent component = (CommentFragmentComponent) generatedComponent();
            CommentFragment fragment = (CommentFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and the lock stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ym.e_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while super has no context, unless disableGetContextFix is set; in that
        // case the cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xm.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over the same kind of wrapper, so inflated views see it.
        return onGetLayoutInflater.cloneInContext(new ym.g.a_2(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        // Built once: later attaches reuse it, and disableGetContextFix is read from the first
        // context only.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ym.g.a_2(context, this);
            this.disableGetContextFix = vm.a_2.a(super.getContext());
        }
    }
}
