/*
 * Hilt-managed base for CardDetailEditDialog. On first attach it builds the fragment's context
 * wrapper, then injects once by casting the generated component to CardDetailEditCallback and
 * calling onDialogReady with this dialog. The component manager is created lazily and shared,
 * getContext hands out the wrapper instead of the raw host context, and the ViewModel factory and
 * layout inflater are both routed through Hilt. Both onAttach paths run initComponentContext
 * before injecting.
 */
package com.seldetra.user.activity.card.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.widget.BaseDialogFragment;

public abstract class Hilt_CardDetailEditDialog extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();

        // The flag keeps injection to once per instance, since Fragment.onAttach(Context) also
        // calls onAttach(Activity) when hosted by an activity.
        if (!injected) {
            injected = true;
            var cardDetailEditCallback = (CardDetailEditCallback) generatedComponent();
            cardDetailEditCallback.onDialogReady((CardDetailEditDialog) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        var contextWrapper = componentContext;
        // Throws IllegalStateException with this message if a wrapper already exists for a
        // different activity, as for a fragment reattached elsewhere.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();

        if (!injected) {
            injected = true;
            var cardDetailEditCallback = (CardDetailEditCallback) generatedComponent();
            cardDetailEditCallback.onDialogReady((CardDetailEditDialog) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once set, and the second read
        // inside the lock stops two threads from each creating a manager.
        var fragmentComponentManager = componentManager;
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                fragmentComponentManager = componentManager;
                if (fragmentComponentManager == null) {
                    var fragmentComponentManager2 = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                    componentManager = fragmentComponentManager2;
                    fragmentComponentManager = fragmentComponentManager2;
                }
            }
        }

        return fragmentComponentManager.generatedComponent();
    }

    private boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        boolean contextFixDisabled = this.disableGetContextFix;
        // With no host context this returns null, unless the Hilt get-context fix is disabled, in
        // which case the cached wrapper, possibly from an earlier attach, is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // The wrapper and flag are set once; later calls keep the first wrapper.
        if (componentContext == null) {
            var context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        var fragmentLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater under a Hilt wrapper so views inflated for this dialog get the Hilt
        // context.
        return fragmentLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(fragmentLayoutInflater, this));
    }
}
