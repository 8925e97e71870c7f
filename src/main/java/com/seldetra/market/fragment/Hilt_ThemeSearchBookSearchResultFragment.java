/*
 * Adds Hilt injection for ThemeSearchBookSearchResultFragment on top of BaseBindingFragment,
 * keeping that base's view-binding type VB. On attach the host context is wrapped once. inject
 * then casts generatedComponent to the fragment's injector interface and fills its fields a single
 * time. The component manager comes from a lazily built, double-checked-locked field. getContext
 * and onGetLayoutInflater expose the wrapper so inflated views reach the fragment component, and
 * view models use Hilt's fragment factory.
 */
package com.seldetra.market.fragment;

public abstract class Hilt_ThemeSearchBookSearchResultFragment<VB extends androidx.viewbinding.ViewBinding> extends com.seldetra.framework.BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in getComponentManager never sees a half-built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final java.lang.Object componentManagerLock = new java.lang.Object();
    /**
     * Both onAttach overloads call inject and can both run for one attach, so this flag stops the
     * second pass.
     */
    private boolean injected = false;

    public Hilt_ThemeSearchBookSearchResultFragment() {
        super();
    }

    /**
     * @return The component manager of this fragment.
     */
    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * @return The component manager of this fragment.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // The outer check avoids the lock on later calls; the inner one stops racing threads from
        // creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Host context wrapped for the fragment component; set once and never reset here.
     */
    private android.content.ContextWrapper componentContext;

    /**
     * Keeps getContext returning the wrapper after detach when true.
     */
    private boolean disableGetContextFix;

    @java.lang.Override
    public final java.lang.Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @java.lang.Override
    public android.content.Context getContext() {
        // While detached, return null unless the context fix is disabled.
        if (super.getContext() == null &&!disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @java.lang.Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @java.lang.Override
    public void onAttach(android.app.Activity activity) {
        // For Activity hosts this runs from onAttach(Context), so the check only has to confirm
        // the existing wrapper belongs to this activity.
        super.onAttach(activity);
        // Check if componentContext has come from #onAttach(android.content.Context).
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // No null base is wrapped: getContext passes its null check only when disableGetContextFix
        // is true, and that flag is set only after the wrapper exists.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((com.seldetra.market.fragment.ThemeSearchBookSearchResultFragment_GeneratedInjector) generatedComponent()).injectThemeSearchBookSearchResultFragment((com.seldetra.market.fragment.ThemeSearchBookSearchResultFragment) this);
        }
    }

    @androidx.annotation.Nullable
    @java.lang.Override
    public android.view.LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable
    android.os.Bundle savedInstanceState) {
        // Inflate views through the component context wrapper.
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater instead of changing it, so the parent keeps its own context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @java.lang.Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory handles view models Hilt does not create.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
