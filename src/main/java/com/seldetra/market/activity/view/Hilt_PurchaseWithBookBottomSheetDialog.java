/*
 * Either onAttach overload first attaches through the superclass, then prepares the wrapped
 * context, then injects, so both paths end in the same state. That wrapped context is what
 * getContext returns, and the layout inflater is rebuilt around the fragment as well, so code and
 * views reached through this dialog see its component. The component manager is created lazily and
 * serves both generatedComponent and inject.
 */
package com.seldetra.market.activity.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for PurchaseWithBookBottomSheetDialog: wraps its context for injection, builds its
 * component once and injects the @Inject fields through PurchaseWithBookBottomSheetDialog_GeneratedInjector
 * on first attach.
 */
public abstract class Hilt_PurchaseWithBookBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Set on the first attach and then kept. disableGetContextFix is read at that same moment and
     * never again.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null while the fragment has no host context, unless the fix is disabled. In that
     * case a wrapper made during an earlier attach is still returned.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this dialog get a context tied to its component, so injected views
        // inside it can reach it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking on the volatile field, so only one manager is created even when
     * several threads ask at once.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The flag is set before injecting, so a second onAttach never injects again. The cast assumes
     * this object is a PurchaseWithBookBottomSheetDialog.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PurchaseWithBookBottomSheetDialog_GeneratedInjector) generatedComponent())
                    .injectPurchaseWithBookBottomSheetDialog(UnsafeCasts.<PurchaseWithBookBottomSheetDialog>unsafeCast(this));
        }
    }

    /**
     * Wraps the superclass factory so Hilt-injected view models can be built, while the default
     * factory still serves the others.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
