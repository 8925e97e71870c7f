/*
 * Provides Hilt injection for PersonalFabulousCommentFragment. Each onAttach overload first builds
 * a component context wrapper around the host context and then injects through a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapper instead of
 * the raw host context, so views the fragment inflates can reach the fragment component. The
 * default view-model factory is swapped for Hilt's fragment factory.
 */
package com.seldetra.comments.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Injection base for PersonalFabulousCommentFragment: members are injected once, on the first attach,
 * through the fragment component; getContext and inflation use the component's context wrapper.
 */
public abstract class Hilt_PersonalFabulousCommentFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created on the first attach and kept afterwards; getContext returns it.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context when the wrapper is built; when true, getContext still returns
     * the wrapper after the host context is gone.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Once a wrapper exists it must belong to the same activity; a second attach to a
        // different activity makes checkState throw IllegalStateException with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    protected void inject() {
        // AndroidX's onAttach(Context) also calls onAttach(Activity) for an activity host, so both
        // overloads reach here; the flag keeps injection to one call.
        if (!injected) {
            injected = true;
            ((PersonalFabulousCommentFragment_GeneratedInjector) generatedComponent()).injectPersonalFabulousCommentFragment((PersonalFabulousCommentFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Unless the fix is disabled, a fragment without a host context reports null rather than
        // the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps the inflater's setup while swapping in the component wrapper, so
        // inflated Hilt views find the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initComponentContext() {
        // The null check makes this one-time setup: both values are fixed by the first context
        // seen.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
