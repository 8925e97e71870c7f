/*
 * Hooks Hilt injection into CulturalMuseumRecommendFragment on top of BaseBindingFragment.
 * Attaching builds a context wrapper tied to this fragment once, then injects once through the
 * generated component, which a lazily created FragmentComponentManager supplies. getContext, the
 * layout inflater and the default view-model factory all go through Hilt helpers. inject casts
 * this to CulturalMuseumRecommendFragment, so any other subclass fails there.
 */
package com.seldetra.market.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.BaseBindingFragment;

public abstract class Hilt_CulturalMuseumRecommendFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Read once together with the wrapper; when true, getContext keeps returning the wrapper after
     * the host is gone.
     */
    private boolean disableGetContextFix;
    private ContextWrapper componentContext = null;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked null check in componentManager sees a fully set value.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager = null;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public void inject() {
        // Both onAttach overloads call inject during one attach, and this flag makes the second
        // call a no-op.
        if (!this.injected) {
            this.injected = true;
            ((CulturalMuseumRecommendFragment_GeneratedInjector) generatedComponent()).injectCulturalMuseumRecommendFragment((CulturalMuseumRecommendFragment) this);
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: at most one manager is created even if threads race past the
            // first check.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // A detached fragment reports null here unless the fix flag was disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context carrying this fragment's component.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper already exists for a different activity, so a retained fragment moved
        // to a new host is rejected.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Runs only once; later attaches reuse the first wrapper.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
