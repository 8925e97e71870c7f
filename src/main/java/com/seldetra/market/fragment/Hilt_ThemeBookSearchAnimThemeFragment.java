/*
 * Supplies Hilt dependency injection for ThemeBookSearchAnimThemeFragment and reports its
 * lifecycle events to the Sensors Data FragmentTrackHelper. On attach, initializeComponentContext
 * wraps the host context once. Then inject casts the object from generatedComponent to the
 * matching injector interface and fills the subclass's fields a single time. The component manager
 * is built lazily under double-checked locking. getContext and onGetLayoutInflater hand out the
 * wrapped context, so inflated views and lookups reach the fragment's component. The view-model
 * factory is routed through Hilt's fragment factory, and each tracked callback calls super before
 * reporting.
 */
package com.seldetra.market.fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class Hilt_ThemeBookSearchAnimThemeFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created on the first getComponentManager call; volatile so the unlocked null check there
     * sees a fully constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; reads outside the lock rely on the volatile
     * field.
     */
    private final java.lang.Object componentManagerLock = new java.lang.Object();
    /**
     * Both onAttach overloads call inject, and AndroidX can run both for one attach, so this flag
     * turns the second call into a no-op.
     */
    private boolean injected = false;

    public Hilt_ThemeBookSearchAnimThemeFragment() {
        super();
    }

    public Hilt_ThemeBookSearchAnimThemeFragment(@androidx.annotation.LayoutRes int contentLayoutId) {
        super(contentLayoutId);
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
        // Double-checked locking: once the manager exists the lock is skipped, and the inner check
        // stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable factory for the manager; the locking in getComponentManager means it runs at
     * most once per instance.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Host context wrapped by FragmentComponentManager; null until the first
     * initializeComponentContext, and never reset in this class.
     */
    private android.content.ContextWrapper componentContext;

    /**
     * Read once, together with componentContext; when true, getContext keeps returning the wrapper
     * even after super.getContext() becomes null.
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
        // When the host is an Activity, AndroidX reaches this overload from onAttach(Context), so
        // componentContext may already exist; the check fails if that wrapper belongs to a
        // different activity.
        super.onAttach(activity);
        // Check if componentContext has come from #onAttach(android.content.Context).
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // getContext reaches here with a null base context only when disableGetContextFix is true,
        // and that flag is set only after componentContext exists. So a null base is never
        // wrapped.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before the injector runs, so a repeated call from the second onAttach
        // overload skips injection.
        if (!injected) {
            injected = true;
            ((com.seldetra.market.fragment.ThemeBookSearchAnimThemeFragment_GeneratedInjector) generatedComponent()).injectThemeBookSearchAnimThemeFragment((com.seldetra.market.fragment.ThemeBookSearchAnimThemeFragment) this);
        }
    }

    @androidx.annotation.Nullable
    @java.lang.Override
    public android.view.LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable
    android.os.Bundle savedInstanceState) {
        // Inflate views through the component context wrapper.
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater instead of changing it, so the parent's inflater keeps its own
        // context; the wrapper here is built from the inflater, not from componentContext.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @java.lang.Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory in as the fallback, so view models Hilt does not provide
        // are still created the default way.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Like the four tracked callbacks after it, this runs the framework's handling first and only
     * then reports to FragmentTrackHelper.
     */
    @java.lang.Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @java.lang.Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @java.lang.Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @java.lang.Override
    @SensorsDataInstrumented
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @java.lang.Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
